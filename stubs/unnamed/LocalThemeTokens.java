// Stand-in for Material3's LocalTypography under another decompiled name (read as ThemeTokens).
package unnamed;

public abstract class LocalThemeTokens {
    public static final ThemeKey LOCAL = TypographyLocals.LocalTypography;
}
