// Stand-in for kotlinx.coroutines.sync.Mutex: acquire = lock(null), release = unlock.
package unnamed;

public final class AsyncLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object acquire(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
