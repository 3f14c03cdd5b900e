// Stand-in for Compose's vector defaults: FILL_TYPE = DefaultFillType (0, non-zero), BLEND_MODE =
// DefaultTintBlendMode (5, SrcIn), TINT = DefaultTintColor (Unspecified).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int BLEND_MODE = 5;
    public static final long TINT = ColorLong.UNSPECIFIED;

    private VectorDefaults() {
    }
}
