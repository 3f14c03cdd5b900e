// Stand-in for Material's Typography (see TextStyleHolder): heading and link styles.
package unnamed;

public class ThemeTokens extends TextStyleHolder {
    public final TextStyleSpec primary = new TextStyleSpec(ColorLong.UNSPECIFIED, 18f, 600);
    public final TextStyleSpec link = new TextStyleSpec(ColorLong.fromArgb(0xFF1565C0), 14f, 400);
}
