// Stand-in for Compose's LazyListMeasureResult: the child constraints (packed).
package unnamed;

public class LazyListMeasureResult {
    public long childConstraints;
}
