// Stand-in for Compose's ComposeStackTraceFrame: the frame's source information (here the group
// key), the offset of the child group it leads to (null for the innermost frame), and the offset carried
// over from a joined trace.
package unnamed;

public final class ComposeStackTraceFrame {
    public final Object sourceInformation;
    public final Integer groupOffset;
    public final Integer joinedOffset;

    public ComposeStackTraceFrame(Object sourceInformation, Integer groupOffset, Integer joinedOffset) {
        this.sourceInformation = sourceInformation;
        this.groupOffset = groupOffset;
        this.joinedOffset = joinedOffset;
    }

    @Override
    public String toString() {
        return "at " + sourceInformation + (groupOffset != null ? " +" + groupOffset : joinedOffset != null ? " +" + joinedOffset : "");
    }
}
