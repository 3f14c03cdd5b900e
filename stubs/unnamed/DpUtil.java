// Stand-in for Compose's Dp equality (Dp.equals on the raw floats: NaN equals NaN).
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
