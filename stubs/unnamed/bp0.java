// Stand-in for Compose's LazyListMeasureResult under its minified name: j = the child constraints (packed).
package unnamed;

public class bp0 {
    public long j;
}
