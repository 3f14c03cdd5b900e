// Stand-in for Material3's ColorScheme as the app's theme object (packed colours), provided through
// ThemeLocals.LocalTheme and ColorPaletteLocals.LOCAL; DEFAULT is the light default.
package unnamed;

public final class AppTheme extends ColorPalette {
    public static final AppTheme DEFAULT = new AppTheme(ColorLong.fromArgb(0xFF3F51B5), ColorLong.fromArgb(0xFFF7F7FA),
            ColorLong.fromArgb(0xFFFFFFFF));
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long sectionContainer;

    /**
     * Only primary, background and surface are arguments; the rest are fixed, while Material3's
     * ColorScheme takes every colour as a parameter.
     */
    public AppTheme(long primary, long background, long surface) {
        this.primary = primary;
        this.onPrimary = ColorLong.White;
        this.background = background;
        this.surface = surface;
        this.onSurface = ColorLong.fromArgb(0xFF1C1B1F);
        this.onSurfaceVariant = ColorLong.fromArgb(0xFF49454F);
        this.outline = ColorLong.fromArgb(0xFF79747E);
        this.sectionContainer = surface;
        this.error = ColorLong.fromArgb(0xFFB3261E);
    }

    static AppTheme current(ComposerHost composer) {
        Object theme = composer.consume(ThemeLocals.LocalTheme);
        return theme instanceof AppTheme ? (AppTheme) theme : DEFAULT;
    }
}
