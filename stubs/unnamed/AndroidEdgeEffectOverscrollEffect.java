// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: i = update the container
// size, d = redraw signal read while drawing (d() bumps it), c = pointer displacement as fractions of
// the size (x high, y low; the centre when no pointer is down).
package unnamed;

public final class AndroidEdgeEffectOverscrollEffect {
    public long size;
    public long pointerPosition = -1L;
    private int redraws;
    public final State d = () -> redraws;

    public void i(long size) {
        this.size = size;
    }

    public void d() {
        redraws++;
    }

    public long c() {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (pointerPosition == -1L || w <= 0f || h <= 0f) {
            return BoundsRect.pack(0.5f, 0.5f);
        }
        return BoundsRect.pack(Float.intBitsToFloat((int) (pointerPosition >> 32)) / w, Float.intBitsToFloat((int) pointerPosition) / h);
    }
}
