// Stand-in for Material3's LocalTypography (→ TextStyles); the same key object is also TypeScaleLocals.LOCAL,
// LocalThemeTokens.LOCAL and TextLocals.TYPOGRAPHY.
package unnamed;

public abstract class TypographyLocals {
    public static final ThemeKey LocalTypography = new ThemeKey(() -> TextStyles.DEFAULT);
}
