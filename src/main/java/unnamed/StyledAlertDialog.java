package unnamed;

import android.app.AlertDialog;
import android.content.Context;

// The AlertDialog JS dialogs use (its buttons get DialogButtonStyler's touch-friendly style).
public final class StyledAlertDialog extends AlertDialog {
    /**
     * Uses the context's default dialog theme; no theme id is passed.
     */
    public StyledAlertDialog(Context context) {
        super(context);
    }
}
