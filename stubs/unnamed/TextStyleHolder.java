// Stand-in for Material's Typography under the decompiler's names; one object is provided for all of them:
// TextStyleHolder <- ThemeTokens <- TypeScale <- TextStyles (each name adds the fields its callers read).
package unnamed;

public class TextStyleHolder {
    public final TextStyleSpec primaryStyle = new TextStyleSpec(ColorLong.UNSPECIFIED, 20f, 500);
    public final TextStyleSpec secondaryStyle = new TextStyleSpec(ColorLong.UNSPECIFIED, 14f, 400);
}
