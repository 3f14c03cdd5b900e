// Stand-in for androidx.arch.core DefaultTaskExecutor: main-thread posting through an async
// main-looper Handler that callers create lazily under handlerLock.
package unnamed;

import android.os.Handler;

public final class MainThreadExecutor {
    public final Object handlerLock = new Object();
    public volatile Handler handler;
}
