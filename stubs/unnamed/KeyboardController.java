// Stand-in for androidx.core SoftwareKeyboardControllerCompat's base impl: shows and hides the IME
// for a view through the InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The kind argument is stored but never read, so show and hide behave the same whatever kind is
 * given.
 */
public class KeyboardController {
    public final int kind;
    public final View view;

    public KeyboardController(int kind, Object view) {
        this.kind = kind;
        this.view = (View) view;
    }

    public void show() {
        View target = view;
        if (target == null) {
            return;
        }
        if (!target.onCheckIsTextEditor()) {
            View focused = target.getRootView().findFocus();
            target = focused != null ? focused : target.getRootView().findViewById(android.R.id.content);
        } else {
            target.requestFocus();
        }
        View editor = target;
        if (editor != null && editor.hasWindowFocus()) {
            editor.post(() -> imm(editor).showSoftInput(editor, 0));
        }
    }

    public void hide() {
        if (view != null) {
            imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
