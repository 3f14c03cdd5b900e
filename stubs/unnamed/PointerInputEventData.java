// Stand-in for Compose's PointerInputEventData: one pointer of an incoming event -- id, uptime, position on
// screen and local position (packed), whether it is down, its pressure; g..m = the pointer's further data,
// handed on unchanged.
package unnamed;

public class PointerInputEventData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public Object pressure;
    public Object g;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
}
