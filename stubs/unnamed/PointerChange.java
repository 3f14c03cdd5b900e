// Stand-in for Compose's PointerInputChange as drag callbacks see it: consume() marks it handled.
package unnamed;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
