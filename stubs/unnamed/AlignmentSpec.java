// Stand-in for Compose's Alignment (2D, Horizontal or Vertical): as android Gravity bits plus the bias used by
// align(size, space).
package unnamed;

public class AlignmentSpec {
    public final int gravity;
    public final float bias;

    public AlignmentSpec(int gravity, float bias) {
        this.gravity = gravity;
        this.bias = bias;
    }

    // Offset of a child of the given size in the given space (bias -1 start, 0 centre, 1 end).
    public int align(int size, int space) {
        // No RTL mirroring, unlike Compose's horizontal bias alignment.
        return Math.round((space - size) / 2f * (1f + bias));
    }
}
