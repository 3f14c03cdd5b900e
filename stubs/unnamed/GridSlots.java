// Stand-in for Compose's LazyGridSlots: the column sizes and their positions.
package unnamed;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
