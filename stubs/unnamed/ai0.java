// Stand-in for Compose's IntrinsicMeasureScope under its minified name: density plus the layout direction.
package unnamed;

public interface ai0 extends PixelScale {
    NetworkRequest getLayoutDirection();
}
