// Stand-in for Compose's internal illegal-argument thrower (throwIllegalArgumentException).
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
