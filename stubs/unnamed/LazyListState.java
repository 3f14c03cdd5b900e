// Stand-in for Compose's LazyListState: e = scroll position (its f = the nearest item
// range state, an lh0); f, p, d below.
package unnamed;

public class LazyListState {
    public final Position e = new Position();
    // f = the last measure result (LazyListMeasureResult state), p = the prefetch state, d = prefetch at high priority.
    public final ParamState f = TimeoutRunner.stateOf(new LazyListMeasureResult());
    public final LazyLayoutPrefetchState p = new LazyLayoutPrefetchState();
    public boolean d;

    public static final class Position {
        public final ParamState f = TimeoutRunner.stateOf(new lh0(0, 30, 1));
    }
}
