// Stand-in for Compose's Constraints(...) factory and ConstraintsKt (constrain, constrainWidth/Height).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth and maxHeight must be >= than minWidth and minHeight, all >= 0");
        }
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    // This constraints narrowed into other's bounds.
    public static long constrain(long self, long other) {
        int minW = PackedConstraints.minWidth(other), maxW = PackedConstraints.maxWidth(other);
        int minH = PackedConstraints.minHeight(other), maxH = PackedConstraints.maxHeight(other);
        return create(clamp(PackedConstraints.minWidth(self), minW, maxW), clamp(PackedConstraints.maxWidth(self), minW, maxW),
                clamp(PackedConstraints.minHeight(self), minH, maxH), clamp(PackedConstraints.maxHeight(self), minH, maxH));
    }

    public static int constrainWidth(int width, long c) {
        return clamp(width, PackedConstraints.minWidth(c), PackedConstraints.maxWidth(c));
    }

    public static int constrainHeight(int height, long c) {
        return clamp(height, PackedConstraints.minHeight(c), PackedConstraints.maxHeight(c));
    }
}
