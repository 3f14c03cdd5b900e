// Grab-bag of library statics under a minifier name. Compose member: r = currentCompositeKeyHash.
package unnamed;

public final class hi0 {
    private hi0() {
    }

    // Compose's currentCompositeKeyHash.
    public static int r(ComposerBase composer) {
        return (int) ((ComposerHost) composer).compositeKeyHash;
    }
}
