// Stand-in for Compose's PointerInputChange: one pointer's id, position (packed floats, x high), pressed
// state and consumption.
package unnamed;

public final class PageEntry {
    public final long id;
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PageEntry(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
