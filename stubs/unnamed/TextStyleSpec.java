// Stand-in for Compose's TextStyle as held by the Material typography (a TextStyle with fixed values).
package unnamed;

public final class TextStyleSpec extends ImageSpec {
    public TextStyleSpec(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight, 0);
    }
}
