// Stand-in for Material3's OutlinedTextField under another decompiled name.
package unnamed;

public abstract class BaseTextField {
    public static void field(String value, Object onValueChange, Padding modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ComposerHost composer, int changed,
            int changed1, int defaults) {
        // Ignores enabled, readOnly, maxLines, minLines and shape, which Material3 applies.
        TextFields.render(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, singleLine, composer);
    }
}
