// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: the container size, a redraw signal read while
// drawing (invalidateOverscroll bumps it), and the pointer displacement as fractions of the size (x high,
// y low; the centre when no pointer is down).
package unnamed;

public final class AndroidEdgeEffectOverscrollEffect {
    public long size;
    public long pointerPosition = -1L;
    private int redraws;
    public final State redrawSignal = () -> redraws;

    public void updateSize(long size) {
        this.size = size;
    }

    public void invalidateOverscroll() {
        redraws++;
    }

    public long displacement() {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (pointerPosition == -1L || w <= 0f || h <= 0f) {
            return BoundsRect.pack(0.5f, 0.5f);
        }
        return BoundsRect.pack(Float.intBitsToFloat((int) (pointerPosition >> 32)) / w, Float.intBitsToFloat((int) pointerPosition) / h);
    }
}
