package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.EditText;

// Shows a page's alert/confirm/beforeunload/prompt as a native dialog and answers the JsResult exactly once.
public final class JsDialogPresenter extends HostRef {
    public JsDialogPresenter(Context context) {
        super(context);
    }

    // mask: Kotlin default bits; 12 (both optional arguments defaulted) is an alert, which only has OK.
    // A JsPromptResult gets a text field seeded with defaultValue.
    public static void show(JsDialogPresenter presenter, String message, JsResult result, String defaultValue, int mask) {
        Context context = presenter.context;
        // A finishing activity cannot show a dialog; the result is cancelled so the page is not
        // left waiting for an answer.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            result.cancel();
            return;
        }
        // Only when both default bits 4 and 8 are set is it an alert; any other mask gets a Cancel
        // button.
        boolean cancelable = (mask & 12) != 12;
        StyledAlertDialog dialog = new StyledAlertDialog(context);
        dialog.setMessage(message);
        EditText input = null;
        if (result instanceof JsPromptResult) {
            input = new EditText(context);
            input.setSingleLine(true);
            input.setText(defaultValue != null ? defaultValue : "");
            dialog.setView(input);
        }
        EditText field = input;
        // Wrapped in an array so the lambdas can set it. The dismiss listener also runs after a
        // button click, and this flag keeps the result answered once.
        boolean[] answered = {false};
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            answered[0] = true;
            // field is set only for a JsPromptResult, so the cast holds.
            if (field != null) {
                ((JsPromptResult) result).confirm(field.getText().toString());
            } else {
                result.confirm();
            }
        });
        if (cancelable) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, which) -> {
                answered[0] = true;
                result.cancel();
            });
        }
        // Back or any other dismissal: an alert counts as acknowledged, the others as cancelled.
        dialog.setOnDismissListener(d -> {
            if (!answered[0]) {
                answered[0] = true;
                if (cancelable) {
                    result.cancel();
                } else {
                    result.confirm();
                }
            }
        });
        // Touches outside do not dismiss. Back still does, and is answered through the dismiss
        // listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new DialogButtonStyler(presenter, dialog));
        dialog.show();
    }
}
