// Stand-in for kotlinx.coroutines.Dispatchers.IO (the storage dispatcher the Kotlin files switch to).
package unnamed;

public final class StorageContext {
    public static final IoDispatcherRef instance = IoDispatcherRef.IO;

    private StorageContext() {
    }
}
