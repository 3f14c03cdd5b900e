// Stand-in for Compose's SpanStyle under a decompiled name (fields named by the decompiler, slot by slot:
// foreground, fontSize, weight "color", style "spanIndicator", synthesis "styleRef", family "sharedDefaults",
// feature settings, letter spacing, baseline shift "shadow", transform "decoration", locales, background,
// decoration "align", shadow "direction", platform style "fill", draw style "indent"). Packed TextUnits and
// colours as longs.
package unnamed;

/**
 * Keeps identity equals and hashCode, unlike Compose's SpanStyle, which compares its attributes.
 */
public class TextStyle {
    public final FontFamilyDefaults foreground;
    public final long fontSize;
    public final Color color;
    public final SpanIndicator spanIndicator;
    public final StyleRef styleRef;
    public final SharedDefaults sharedDefaults;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Shadow shadow;
    public final TextDecoration decoration;
    public final LocaleSnapshot locales;
    public final long background;
    public final TextAlign align;
    public final TextDirection direction;
    public final Brush fill;
    public final TextIndent indent;

    public TextStyle(FontFamilyDefaults foreground, long fontSize, Color color, SpanIndicator spanIndicator, StyleRef styleRef,
            SharedDefaults sharedDefaults, String fontFeatureSettings, long letterSpacing, Shadow shadow,
            TextDecoration decoration, LocaleSnapshot locales, long background, TextAlign align, TextDirection direction,
            Brush fill, TextIndent indent) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.color = color;
        this.spanIndicator = spanIndicator;
        this.styleRef = styleRef;
        this.sharedDefaults = sharedDefaults;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.decoration = decoration;
        this.locales = locales;
        this.background = background;
        this.align = align;
        this.direction = direction;
        this.fill = fill;
        this.indent = indent;
    }
}
