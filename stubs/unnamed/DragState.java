// Stand-in for a drag gesture's state: the last drag offset (packed floats).
package unnamed;

public class DragState {
    public long lastOffset;
}
