// Stand-in for Material3's TextFieldDefaults.DecorationBox: a vertical LinearLayout holding the label, then a
// row of leading icon, the inner text field (or the placeholder while the text is empty) and trailing icon.
package unnamed;

import android.widget.LinearLayout;

public class FieldDecorator {
    public static final FieldDecorator INSTANCE = new FieldDecorator();

    /**
     * Colours, isError, padding, container and transform go unused, unlike Material3's
     * DecorationBox.
     */
    public void render(String text, BinaryFunction innerTextField, boolean enabled, boolean singleLine, TextTransform transform,
            BrushSpec interactionSource, boolean isError, BinaryFunction label, BinaryFunction placeholder,
            BinaryFunction leadingIcon, BinaryFunction trailingIcon, FieldStyle colors, TypographySpec contentPadding,
            CachedResult container, UiComposer composer, int changed) {
        ComposerHost c = (ComposerHost) composer;
        c.startViewNode(ctx -> UiSupport.linear(ctx, true), null);
        if (label != null) {
            label.invoke(c, 0);
        }
        LinearLayout row = c.startViewNode(ctx -> UiSupport.linear(ctx, false), null);
        if (leadingIcon != null) {
            leadingIcon.invoke(c, 0);
        }
        innerTextField.invoke(c, 0);
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(c, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(c, 0);
        }
        c.endNode();
        c.endNode();
        row.setEnabled(enabled);
    }
}
