// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another decompiled name.
package unnamed;

public final class ContextSource {
    public static final EmptyContext EMPTY = EmptyContext.INSTANCE;

    private ContextSource() {
    }
}
