// Stand-in for Compose text's boundary iterator base (next/previous boundary from an offset; -1 at the end).
package unnamed;

public abstract class BoundaryFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
