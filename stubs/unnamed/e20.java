// Stand-in for androidx.emoji2's EmojiCompat under its minified name: a() = get(), c() / c = load state
// (0 loading, 1 succeeded, 2 failed, 3 default), a = the init lock, b = waiting init callbacks (EmojiInitCallback), d = main
// handler. The stand-in bundles no emoji font, so it stays in the default state unless someone sets it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class e20 {
    private static final e20 INSTANCE = new e20();
    public final Object a = new ReentrantReadWriteLock();
    public final List b = new ArrayList();
    public int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static e20 a() {
        return INSTANCE;
    }

    public int c() {
        ((ReentrantReadWriteLock) a).readLock().lock();
        try {
            return c;
        } finally {
            ((ReentrantReadWriteLock) a).readLock().unlock();
        }
    }
}
