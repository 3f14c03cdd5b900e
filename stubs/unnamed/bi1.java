// Stand-in for Material3's ripple() under a minified name: a = ripple$default(radius, mask). The stand-in's views
// draw no ripple, so every call gives the one indication.
package unnamed;

public final class bi1 {
    private static final di1 RIPPLE = new di1() {
    };

    private bi1() {
    }

    public static di1 a(float radius, int defaultsMask) {
        return RIPPLE;
    }
}
