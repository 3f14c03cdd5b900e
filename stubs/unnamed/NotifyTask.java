// Stand-in for a merged Runnable (kind picks the body): kind 25 delivers a ChangeNotifier's pending sets.
package unnamed;

import java.util.List;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final Object target;

    public NotifyTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 25) return;
        ChangeNotifier notifier = (ChangeNotifier) target;
        notifier.scheduled.set(false);
        Object pending = notifier.pendingChanges.getAndSet(null);
        if (pending instanceof List) {
            for (Object set : (List) pending) notifier.onChanges.invoke(set);
        } else if (pending != null) {
            notifier.onChanges.invoke(pending);
        }
    }
}
