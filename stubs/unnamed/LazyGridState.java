// Stand-in for Compose's LazyGridState as its line prefetch reads it: whether lookahead has occurred (then the
// approach layout info, set directly, is used instead of the layout info state), its prefetch state, and w, the
// shared measure input.
package unnamed;

public class LazyGridState {
    public static final ValueBox w = new ValueBox();
    public boolean hasLookaheadOccurred;
    public LazyGridMeasureResult approachLayoutInfo;
    public final ParamState layoutInfoState = TimeoutRunner.stateOf(null);
    public final LazyLayoutPrefetchState prefetchState = new LazyLayoutPrefetchState();
}
