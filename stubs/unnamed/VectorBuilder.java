// Stand-in for Compose's ImageVector.Builder (synthetic constructor with a defaults mask: bit 5 = tint colour,
// bit 6 = tint blend mode, bit 7 = auto-mirror) and the materialPath helper (addPath: a solid-filled path).
package unnamed;

import java.util.List;

public class VectorBuilder {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final long tintColor;
    final int tintBlendMode;
    final boolean autoMirror;
    final VectorGroupNode root = new VectorGroupNode();
    boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? VectorDefaults.TINT : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? VectorDefaults.BLEND_MODE : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List pathData, Brush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.root.children.add(new VectorPath("", pathData, VectorDefaults.FILL_TYPE, fill, 1f, null, 1f, 1f, 0, 2, 1f));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups cannot be pushed in this stub, so nothing is popped before building, whereas
        // Compose's build closes any still-open groups first.
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
