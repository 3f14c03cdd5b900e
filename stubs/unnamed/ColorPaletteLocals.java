// Stand-in for Material3's LocalColorScheme (→ the AppTheme, read as ColorPalette).
package unnamed;

public abstract class ColorPaletteLocals {
    public static final ScopeWrapper LOCAL = ThemeLocals.LocalTheme;
}
