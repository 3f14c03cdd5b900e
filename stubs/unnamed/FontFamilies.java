// Stand-in for Material3's TypefaceTokens families (Brand, Plain, and the default) - all sans-serif, as
// FontFamily.SansSerif.
package unnamed;

public final class FontFamilies {
    public static final TypefaceFamily PRIMARY = new TypefaceFamily("sans-serif");
    public static final TypefaceFamily SECONDARY = PRIMARY;
    public static final TypefaceFamily TERTIARY = PRIMARY;

    private FontFamilies() {
    }
}
