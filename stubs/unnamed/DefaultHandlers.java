// Stand-in for Compose's default no-op (Matrix) -> Unit callback.
package unnamed;

public final class DefaultHandlers {
    public static final UnaryFunction NO_OP = value -> Unit.INSTANCE;

    private DefaultHandlers() {
    }
}
