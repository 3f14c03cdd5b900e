/*
 * Holds a value posted from any thread and hands it to the main thread through postValueRunnable,
 * run on a lazily created main-looper Handler. postValue stores the latest value under lock. It
 * schedules the runnable only when the slot held UNINITIALIZED.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadLiveData {
    public static final Object UNINITIALIZED = new Object();
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;
    public final Object lock;
    public final ObserverMap observers;
    public volatile Object data;
    public final PostRunnable postValueRunnable;
    public volatile Object version;

    public MainThreadLiveData() {
        VersionMarker startVersion = OtaNotifier.START_VERSION;
        lock = new Object();
        observers = new ObserverMap();
        data = UNINITIALIZED;
        postValueRunnable = new PostRunnable(1, this);
        version = startVersion;
    }

    public final void postValue(PostedValue value) {
        boolean postTask;
        synchronized (lock) {
            // Example: postValue(a) followed by postValue(b) before the runnable runs schedules
            // one task, and data ends up holding b.
            postTask = data == UNINITIALIZED;
            data = value;
        }
        if (!postTask) {
            return;
        }
        MainThreadExecutor executor = ArchTask.getInstance().executor;
        // Rechecks under handlerLock, so a thread that loses the race uses the Handler another
        // thread has just set.
        if (executor.handler == null) {
            synchronized (executor.handlerLock) {
                if (executor.handler == null) {
                    executor.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.handler.post(postValueRunnable);
    }
}
