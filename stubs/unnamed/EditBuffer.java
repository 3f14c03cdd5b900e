// Stand-in for Compose's EditProcessor: the buffer that IME edit commands are applied to.
package unnamed;

public class EditBuffer {
}
