// Stand-in for Jetpack Compose's DisposableEffectScope: the receiver handed to a DisposableEffect block.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    public DisposableResult onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return onDispose::invoke;
    }
}
