// Stand-in for Material's Typography (see TextStyleHolder): body and caption styles.
package unnamed;

public class TypeScale extends ThemeTokens {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(ColorLong.UNSPECIFIED, 14f, 400);
    public final TextStyleSpec captionStyle = new TextStyleSpec(ColorLong.UNSPECIFIED, 12f, 400);
}
