// Stand-in for Material3's ripple(radius, defaults mask). The stand-in's views
// draw no ripple, so every call gives the one indication.
package unnamed;

public final class Ripple {
    private static final Indication RIPPLE = new Indication() {
    };

    private Ripple() {
    }

    public static Indication ripple(float radius, int defaultsMask) {
        return RIPPLE;
    }
}
