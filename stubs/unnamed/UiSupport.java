// Helpers of the Compose UI stand-in (not a Compose name): calling the decompiled function aliases, invoking
// content lambdas, dp conversion and the views the material components are made of.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

final class UiSupport {
    private UiSupport() {
    }

    static void call0(Object f) {
        if (f != null) {
            ((kotlin.jvm.functions.Function0) f).invoke();
        }
    }

    // A Function1-shaped callback (the present ValueCallback interface only has dispatch(key, value)).
    static void call1(Object f, Object value) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) f).invoke(value);
        } else if (f instanceof ValueCallback) {
            ((ValueCallback) f).dispatch(null, value);
        }
    }

    // @Composable () -> Unit
    static void content(Object lambda, ComposerHost composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    // @Composable Scope.() -> Unit
    static void content3(Object lambda, ComposerHost composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(LayoutScope.INSTANCE, composer, 0);
        }
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static LinearLayout linear(Context context, boolean vertical) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    static void setEnabledDeep(View view, boolean enabled) {
        if (view.isEnabled() != enabled) {
            view.setEnabled(enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledDeep(group.getChildAt(i), enabled);
            }
        }
    }

    // A clickable horizontal LinearLayout holding a button's content.
    static LinearLayout button(Context context) {
        LinearLayout layout = linear(context, false);
        layout.setGravity(Gravity.CENTER);
        layout.setClickable(true);
        layout.setFocusable(true);
        // Matches Material3's 40dp minimum height, but Material3's 58dp minimum width is not set.
        layout.setMinimumHeight(px(context, 40f));
        layout.setPadding(px(context, 24f), px(context, 8f), px(context, 24f), px(context, 8f));
        return layout;
    }

    // The EditText of a text field; edits go to the latest onValueChange.
    static final class Field extends EditText implements TextWatcher {
        Object onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        void setValue(String value) {
            if (!value.equals(getText().toString())) {
                updating = true;
                setText(value);
                setSelection(value.length());
                updating = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating) {
                call1(onValueChange, s.toString());
            }
        }
    }
}
