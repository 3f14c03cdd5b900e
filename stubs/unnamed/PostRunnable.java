// Stand-in for androidx.lifecycle LiveData's postValue runnable (kind 1): on the main thread it
// takes the pending value, makes it the current one and hands it to every observer (kotlin
// Function1 keys of the observer map), restarting if a new value arrives meanwhile.
package unnamed;

import java.util.Iterator;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        MainThreadLiveData data = (MainThreadLiveData) target;
        Object value;
        synchronized (data.lock) {
            value = data.data;
            data.data = MainThreadLiveData.UNINITIALIZED;
        }
        data.version = value;
        if (data.dispatchingValue) {
            data.dispatchInvalidated = true;
            return;
        }
        data.dispatchingValue = true;
        do {
            data.dispatchInvalidated = false;
            for (Iterator it = data.observers.iterator(); it.hasNext() && !data.dispatchInvalidated; ) {
                Object observer = ((TreeNode) it.next()).key;
                // Calls every Function1 observer; LiveData skips inactive ones and ones that
                // already saw this version.
                if (observer instanceof kotlin.jvm.functions.Function1 f) {
                    f.invoke(data.version);
                }
            }
        } while (data.dispatchInvalidated);
        data.dispatchingValue = false;
    }
}
