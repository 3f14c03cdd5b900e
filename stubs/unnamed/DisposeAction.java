// Stand-in for a cancellation handler that disposes a registration (kind 0: the frame request's).
package unnamed;

public final class DisposeAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final kotlinx.coroutines.DisposableHandle handle;

    public DisposeAction(int kind, kotlinx.coroutines.DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
