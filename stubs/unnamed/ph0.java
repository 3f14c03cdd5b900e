// Stand-in for Compose's packed IntSize/IntOffset equality (minified name).
package unnamed;

public final class ph0 {
    private ph0() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
