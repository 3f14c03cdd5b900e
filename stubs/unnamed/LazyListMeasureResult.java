// Stand-in for Compose's LazyListMeasureResult: j = the child constraints (packed).
package unnamed;

public class LazyListMeasureResult {
    public long j;
}
