// Stand-in for Compose's ColorProducer as a brush: a source of one packed colour, painted solid.
package unnamed;

public interface ColorSource extends Brush {
    long getPackedValue();

    @Override
    default void applyTo(float alpha, long size, PaintHandle paint) {
        paint.setColor(getPackedValue());
        if (alpha < 1f) {
            paint.setAlpha(alpha * (ColorLong.toArgb(getPackedValue()) >>> 24) / 255f);
        }
    }
}
