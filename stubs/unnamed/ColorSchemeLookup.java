// Stand-in for Material3's ColorScheme.fromToken: the current theme's color for a
// color-scheme key token (a token is the AppTheme field's name, e.g. le2.n = "primary").
package unnamed;

public final class ColorSchemeLookup {
    private ColorSchemeLookup() {
    }

    public static long fromToken(String token, ComposerBase composer) {
        AppTheme theme = (AppTheme) ((ComposerHost) composer).consume(ThemeLocals.LocalTheme);
        return switch (token) {
            case "primary" -> theme.primary;
            case "onPrimary" -> theme.onPrimary;
            case "background" -> theme.background;
            case "surface" -> theme.surface;
            case "onSurface" -> theme.onSurface;
            case "onSurfaceVariant" -> theme.onSurfaceVariant;
            case "outline" -> theme.outline;
            // Material3 maps every token; here only these seven, and others throw.
            default -> throw new IllegalArgumentException("Unknown color token " + token);
        };
    }
}
