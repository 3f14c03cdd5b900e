// Stand-in for Compose's IntrinsicMeasureScope: density plus the layout direction.
package unnamed;

public interface IntrinsicsMeasureScope extends PixelScale {
    LayoutDirectionType getLayoutDirection();
}
