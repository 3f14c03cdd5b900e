// Stand-in for androidx.core WindowInsetsCompat.Type: index of a single-bit inset type mask.
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
