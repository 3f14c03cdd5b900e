// Stand-in for Compose's span style defaults: black foreground, 14 sp, 0 sp letter spacing, transparent background.
package unnamed;

public final class TextDefaults {
    public static final FontFamilyDefaults fontFamily = new FontFamilyDefaults(ColorLong.Black);
    public static final long fontSize = TextUnits.sp(14);
    public static final long letterSpacing = TextUnits.sp(0);
    public static final long background = ColorLong.fromArgb(0);

    private TextDefaults() {
    }
}
