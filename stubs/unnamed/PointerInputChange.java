// Stand-in for Compose's PointerInputChange as the pointer event producer makes it: id, uptime, position,
// pressed and pressure, the previous uptime, position and pressed state, and the rest of its data.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final Object pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final Object[] extras;

    public PointerInputChange(long id, long uptime, long position, boolean pressed, Object pressure, long previousUptime,
            long previousPosition, boolean previousPressed, Object g, Object i, Object j, Object k, Object l, Object m) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.extras = new Object[] {g, i, j, k, l, m};
    }
}
