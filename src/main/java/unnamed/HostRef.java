package unnamed;

import android.content.Context;

// The context JS dialogs are shown in (JsDialogPresenter is the runtime class).
public class HostRef {
    /**
     * When this is an Activity, show() checks isFinishing on it before building a dialog.
     */
    public final Context context;

    public HostRef(Context context) {
        this.context = context;
    }
}
