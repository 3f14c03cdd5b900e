// Stand-in for androidx.emoji2's EmojiCompat: get(), getLoadState() / loadState = load state (0 loading,
// 1 succeeded, 2 failed, 3 default), initLock = the init lock, initCallbacks = waiting init callbacks
// (EmojiInitCallback), mainHandler = main handler.
// The stand-in bundles no emoji font, so it stays in the default state unless someone sets it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final List initCallbacks = new ArrayList();
    public int loadState = 3;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Never throws here, unlike EmojiCompat.get before initialisation.
     */
    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }
}
