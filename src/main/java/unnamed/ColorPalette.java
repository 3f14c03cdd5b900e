/*
 * Declares shared colour constants and one per-instance colour. The three static ColorValue fields
 * are created once, in order, in the static initializer, each from four float components. The
 * error field is a packed long held by each palette instance.
 */
package unnamed;

public abstract class ColorPalette {
    public static final ColorValue OVERLAY_SCRIM;
    public static final ColorValue SUCCESS_GREEN;
    public static final ColorValue ERROR_RED;
    // The colour scheme's error colour (packed), read through ColorPaletteLocals by the screens.
    public long error;

    static {
        new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        OVERLAY_SCRIM = new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
        SUCCESS_GREEN = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
        new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
        ERROR_RED = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
