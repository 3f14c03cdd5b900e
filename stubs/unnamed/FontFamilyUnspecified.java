// Stand-in for Compose's TextForegroundStyle.Unspecified.
package unnamed;

public final class FontFamilyUnspecified extends FontFamilyDefaults {
    public static final FontFamilyUnspecified INSTANCE = new FontFamilyUnspecified();

    private FontFamilyUnspecified() {
        super(ColorLong.UNSPECIFIED);
    }
}
