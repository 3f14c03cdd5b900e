// Stand-in for Compose's LegacyTextFieldState as used by selection and cursor drawing: the current
// layout (as a proxy and as a snapshot) and whether selection handles show.
package unnamed;

public class MeasureTarget {
    public final ParamState handlesVisible = TimeoutRunner.stateOf(Boolean.TRUE);
    public TextLayout layout;
    // RequestRunner reads its interceptor chain here (an unrelated use of the same name).
    public RequestChain chain;

    public TextLayout getLayoutResult() {
        return layout;
    }

    public LayoutSnapshot layoutResult() {
        return layout == null ? null : new LayoutSnapshot(layout.layout);
    }
}
