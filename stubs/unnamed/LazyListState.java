// Stand-in for Compose's LazyListState: the scroll position (holding the nearest item
// range state, an IntRange), the last measure result, the prefetch state and whether prefetches run at high priority.
package unnamed;

public class LazyListState {
    public final Position scrollPosition = new Position();
    public final ParamState layoutInfoState = TimeoutRunner.stateOf(new LazyListMeasureResult());
    public final LazyLayoutPrefetchState prefetchState = new LazyLayoutPrefetchState();
    public boolean prefetchHighPriority;

    public static final class Position {
        public final ParamState nearestRangeState = TimeoutRunner.stateOf(new IntRange(0, 30, 1));
    }
}
