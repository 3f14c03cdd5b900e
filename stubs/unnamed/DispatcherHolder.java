// Stand-in for kotlinx.coroutines.Dispatchers' holders: IO_REF is Dispatchers.IO, INSTANCE the decompiled
// default scheduler dispatcher.
package unnamed;

public final class DispatcherHolder {
    public static final IoDispatcherRef IO_REF = IoDispatcherRef.IO;
    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
