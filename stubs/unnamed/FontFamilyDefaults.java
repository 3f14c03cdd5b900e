// Stand-in for Compose's TextForegroundStyle (the colour a span is drawn with, packed; 16 = unspecified).
package unnamed;

public class FontFamilyDefaults {
    public final long color;

    public FontFamilyDefaults(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyDefaults && ((FontFamilyDefaults) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
