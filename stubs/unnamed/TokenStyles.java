// Stand-in for Material3's TypefaceTokens weights: DEFAULT is WeightRegular (400).
package unnamed;

public final class TokenStyles {
    public static final TokenStyle DEFAULT = new TokenStyle(400);

    private TokenStyles() {
    }
}
