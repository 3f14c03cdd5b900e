// Stand-in for kotlin.coroutines.EmptyCoroutineContext (a view of the real one).
package unnamed;

public final class EmptyContext extends JobContext.Wrapper {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
