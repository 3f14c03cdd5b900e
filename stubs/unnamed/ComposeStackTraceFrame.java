// Stand-in for Compose's ComposeStackTraceFrame: a = the frame's source (here the group
// key), b = the offset of the child group it leads to (null for the innermost frame), c = the offset carried
// over from a joined trace.
package unnamed;

public final class ComposeStackTraceFrame {
    public final Object a;
    public final Integer b;
    public final Integer c;

    public ComposeStackTraceFrame(Object a, Integer b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "at " + a + (b != null ? " +" + b : c != null ? " +" + c : "");
    }
}
