// Stand-in for Compose's packed IntSize/IntOffset equality.
package unnamed;

public final class PackedEquality {
    private PackedEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
