// Stand-in for Compose's 2D Alignment (BiasAlignment): align(size, space, direction) -> packed IntOffset.
package unnamed;

public final class BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed ints (width high, height low); the horizontal bias flips in RTL.
    public long align(long size, long space, LayoutDir direction) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = direction == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        return IntOffset.pack(Math.round(cx * (1 + h)), Math.round(cy * (1 + verticalBias)));
    }
}
