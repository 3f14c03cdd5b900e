// Stand-in for Material3's Typography (the fullest name): the styles the screens read. DEFAULT is the value
// of every typography composition local.
package unnamed;

public final class TextStyles extends TypeScale {
    public static final TextStyles DEFAULT = new TextStyles();
    public final TextStyleSpec titleMedium = new TextStyleSpec(ColorLong.UNSPECIFIED, 16f, 500);
    public final TextStyleSpec titleSmall = new TextStyleSpec(ColorLong.UNSPECIFIED, 14f, 500);
    public final TextStyleSpec bodySmall = new TextStyleSpec(ColorLong.UNSPECIFIED, 12f, 400);
}
