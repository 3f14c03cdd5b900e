// Stand-in for Material3's ripple(): a = ripple$default(radius, mask). The stand-in's views
// draw no ripple, so every call gives the one indication.
package unnamed;

public final class Ripple {
    private static final Indication RIPPLE = new Indication() {
    };

    private Ripple() {
    }

    public static Indication a(float radius, int defaultsMask) {
        return RIPPLE;
    }
}
