// Stand-in for Compose's Brush: applies itself to a paint for a draw of the given size.
package unnamed;

public interface Brush {
    void applyTo(float alpha, long size, PaintHandle paint);
}
