// Stand-in for Compose's GlobalSnapshotManager-style apply notifier: changed sets pile up in pendingChanges
// (null, one set, or a list of sets); at most one NotifyTask is scheduled on the dispatcher, and it hands
// every pending set to onChanges.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ChangeNotifier {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public final kotlin.jvm.functions.Function1<Object, Object> onChanges;

    public ChangeNotifier(kotlin.jvm.functions.Function1<Object, Object> onChanges) {
        this.onChanges = onChanges;
    }

    public boolean markScheduled() {
        return scheduled.compareAndSet(false, true);
    }
}
