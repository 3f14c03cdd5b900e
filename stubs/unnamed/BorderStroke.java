// Stand-in for Compose's BorderStroke.
package unnamed;

public interface BorderStroke {
}
