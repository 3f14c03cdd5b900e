// Stand-in for Compose's TextUnit precondition failure (throwIllegalArgumentException).
package unnamed;

public final class TextUnitErrors {
    private TextUnitErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
