// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another decompiled name.
package unnamed;

public final class CoroutineContextHolder {
    public static final EmptyContext INSTANCE = EmptyContext.INSTANCE;

    private CoroutineContextHolder() {
    }
}
