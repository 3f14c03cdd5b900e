// Stand-in for a row of semantics nodes sharing a vertical band (bounds) during traversal ordering.
package unnamed;

public final class BoundsGroup {
    public final Object bounds;
    public final Object nodes;

    public BoundsGroup(BoundsRect bounds, Object nodes) {
        this.bounds = bounds;
        this.nodes = nodes;
    }
}
