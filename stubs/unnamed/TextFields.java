// Stand-in for Material3's OutlinedTextField/TextField: a vertical LinearLayout holding the label, a row with
// leading icon, EditText and trailing icon, and the placeholder while empty. The EditText shows value and
// reports edits to onValueChange; PasswordVisualTransformation masks it; KeyboardOptions set the input type.
package unnamed;

import android.text.InputType;
import android.widget.LinearLayout;

public abstract class TextFields {
    // Modifier arguments typed otherwise by the decompiler (Colors.DEFAULT is fillMaxWidth) become modifiers.
    static Padding modifier(Object modifier) {
        return modifier instanceof Padding ? (Padding) modifier : modifier == null ? EmptyModifier.INSTANCE : SizeModifiers.FILL_WIDTH;
    }

    static void render(String value, Object onValueChange, Object modifier, Object label, Object placeholder, Object leading,
            Object trailing, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, boolean singleLine,
            ComposerHost composer) {
        composer.startViewNode(ctx -> UiSupport.linear(ctx, true), modifier(modifier));
        UiSupport.content(label, composer);
        composer.startViewNode(ctx -> UiSupport.linear(ctx, false), ModifierElement.fill(true, false));
        UiSupport.content(leading, composer);
        UiSupport.Field field = composer.emitView(UiSupport.Field::new, new WeightModifier(1f, true));
        UiSupport.content(trailing, composer);
        composer.endNode();
        composer.startReplaceGroup(value.isEmpty() ? 0x7e1 : 0x7e2);
        if (value.isEmpty()) {
            UiSupport.content(placeholder, composer);
        }
        composer.endGroup(false);
        composer.endNode();
        field.onValueChange = onValueChange;
        int type = InputType.TYPE_CLASS_TEXT;
        if (visualTransformation instanceof PasswordVisualTransformation) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if (keyboardOptions != null) {
            type = keyboardOptions.inputType();
        }
        if (!singleLine && (type & InputType.TYPE_TEXT_VARIATION_PASSWORD) == 0) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (field.getInputType() != type) {
            field.updating = true; // setInputType re-sets the text: no edit to report
            field.setInputType(type);
            field.updating = false;
        }
        field.setValue(value);
        field.setTextColor(isError ? ColorLong.toArgb(AppTheme.current(composer).error) : 0xFF000000);
    }

    public static void outlinedTextField(String value, Object onValueChange, Padding modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ComposerHost composer, int changed,
            int changed1, int defaults) {
        // enabled, readOnly, keyboardActions, maxLines, minLines and shape are ignored here;
        // Material3's field honours them, for example taking no edits while disabled or readOnly.
        render(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, singleLine, composer);
    }
}
