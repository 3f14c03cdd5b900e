// Stand-in for Compose's Size helpers (minified name): c = isEmpty of a packed float size.
package unnamed;

public final class zr1 {
    private zr1() {
    }

    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
