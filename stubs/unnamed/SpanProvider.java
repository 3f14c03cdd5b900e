// Stand-in for Compose's Arrangement.Horizontal as LazyVerticalGrid's column calculation uses it: the spacing
// (dp) and arrange(density, total, sizes, direction, outPositions).
package unnamed;

public interface SpanProvider {
    float spacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
