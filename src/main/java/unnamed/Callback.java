package unnamed;

public class Callback implements Runnable {
    public final int kind;
    public final Object owner;
    // Kind 17: the scroll delta (a packed Offset) added to the Scroller owner.
    public long delta;

    // A merged lambda class: kind 4 is the activity's back-press fallback (owner: the activity).
    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Callback(Scroller scroller, long delta) {
        this(17, scroller);
        this.delta = delta;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // What Activity.onBackPressed does with no callback: a task root goes to the back, any
            // other activity finishes.
            android.app.Activity activity = (android.app.Activity) owner;
            if (activity.isTaskRoot()) {
                activity.moveTaskToBack(false);
            } else {
                activity.finishAfterTransition();
            }
        } else if (kind == 17) {
            Scroller scroller = (Scroller) owner;
            scroller.offset = ScrollEvent.plus(scroller.offset, delta);
        }
    }

    /**
     * Called with the work spec and its constraints state.
     */
    public void onEvent(WorkSpec workSpec, ConstraintsState state) {}
}
