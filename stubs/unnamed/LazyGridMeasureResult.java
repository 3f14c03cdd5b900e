// Stand-in for Compose's LazyGridMeasureResult: prefetchInfoRetriever gives the items of a line to prefetch
// (Int -> List of kotlin.Pair(index, PackedConstraints)).
package unnamed;

public class LazyGridMeasureResult {
    public Function1 prefetchInfoRetriever;
}
