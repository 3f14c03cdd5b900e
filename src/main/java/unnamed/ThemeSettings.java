/*
 * Value type holding five ARGB colours, a header text and a logo URI, all in final fields. copy
 * builds a ThemePalette from an existing palette, taking either the passed texts or the palette's
 * own for each text according to a mask bit. equals and hashCode use the seven constructor values;
 * state is not part of either.
 */
package unnamed;

// Theme settings (domain/ThemeSettings): colours as ARGB longs, header text and logo URI.
// Also seen as ThemePalette (the stored palette) and ColorBlock (the editor's result).
public class ThemeSettings {
    public final long primaryColor;
    public final long secondaryColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long addButtonColor;
    public final String headerText;
    public final String logoUri;
    public final String state;

    public ThemeSettings(long primaryColor, long secondaryColor, long backgroundColor, long surfaceColor, long addButtonColor,
                      String headerText, String logoUri) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.addButtonColor = addButtonColor;
        this.headerText = headerText;
        this.logoUri = logoUri;
        // state always holds the same reference as logoUri.
        this.state = logoUri;
    }

    // Mask bits 0x20 and 0x40 keep the palette's header text and logo URI.
    public static ThemePalette copy(ThemeSettings palette, String headerText, String logoUri, int mask) {
        // Colours always come from palette. Example: mask 0x20 keeps palette.headerText but takes
        // the passed logoUri; mask 0 takes both passed values; mask 0x60 keeps both of the
        // palette's.
        return new ThemePalette(palette.primaryColor, palette.secondaryColor, palette.backgroundColor, palette.surfaceColor,
                palette.addButtonColor, (mask & 0x20) != 0 ? palette.headerText : headerText,
                (mask & 0x40) != 0 ? palette.logoUri : logoUri);
    }

    @Override
    public boolean equals(Object o) {
        // Any ThemeSettings or subclass compares by fields, so a ThemePalette and a ThemeSettings
        // with the same values are equal.
        if (!(o instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings p = (ThemeSettings) o;
        // Texts go through Objects.equals, so a null header or logo equals another null.
        return p.primaryColor == primaryColor && p.secondaryColor == secondaryColor && p.backgroundColor == backgroundColor
                && p.surfaceColor == surfaceColor && p.addButtonColor == addButtonColor
                && java.util.Objects.equals(p.headerText, headerText) && java.util.Objects.equals(p.logoUri, logoUri);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so equal objects get equal hashes.
        return java.util.Objects.hash(primaryColor, secondaryColor, backgroundColor, surfaceColor, addButtonColor, headerText, logoUri);
    }
}
