// Stand-in for Compose's Size helpers: isEmpty of a packed float size.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
