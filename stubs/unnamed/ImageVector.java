// Stand-in for Compose's ImageVector: name, dp size, viewport, root group, tint and auto-mirror.
package unnamed;

/**
 * This stub has no equals override, so two vectors compare by identity, unlike Compose's
 * ImageVector, which compares their fields.
 */
public final class ImageVector {
    private static int nextId;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final float genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (ImageVector.class) {
            this.genId = nextId++;
        }
    }
}
