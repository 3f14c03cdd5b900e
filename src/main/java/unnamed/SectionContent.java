/*
 * Builds the settings section card and supplies the small view helpers the settings parts draw
 * with. invoke opens a padded vertical column and puts the title in titleMedium from the
 * composer's typography local. It then runs the body content with the same composer and closes the
 * column with endNode. column and row only open a view node, and each caller must close it with
 * endNode after emitting children. label and slot wrap a string resource or a literal into cached
 * content for use as button and field slots.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

// A settings section card's content (variant 4): the title over the section body; plus the small view helpers
// the settings parts share (columns, rows, texts, buttons, fields).
public final class SectionContent implements ComposableContent {
    public final int variant;
    public final String title;
    public final Object content;

    public SectionContent(int variant, String title, Object content) {
        this.variant = variant;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        column(composer, 16f);
        styled(composer, title, ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).titleMedium);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        // Pairs with the node opened by column above, so the title and body both stay inside the
        // card.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    static LinearLayout column(ComposerHost composer, float paddingDp) {
        LinearLayout layout = composer.startViewNode(ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            // Padding is given in dp and converted to pixels: 16 dp at density 2.0 gives
            // round(32.0) = 32 px on every side.
            int pad = Math.round(paddingDp * ctx.getResources().getDisplayMetrics().density);
            l.setPadding(pad, pad, pad, pad);
            return l;
        }, SizeModifiers.FILL_WIDTH);
        return layout;
    }

    /**
     * Returns the node without closing it, so children go into the row until the caller's endNode.
     */
    static LinearLayout row(ComposerHost composer) {
        return composer.startViewNode(ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER_VERTICAL);
            return l;
        }, SizeModifiers.FILL_WIDTH);
    }

    static void text(ComposerHost composer, String text) {
        ComposeIcons.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void styled(ComposerHost composer, String text, ImageSpec style) {
        ComposeIcons.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /**
     * Same as text but in the theme's error colour, which is read from the composer's theme local
     * on each call.
     */
    static void error(ComposerHost composer, String text) {
        ComposeIcons.Text(text, null, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).error, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    static void button(ComposerHost composer, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content) {
        Buttons.button(onClick, null, enabled, null, null, null, null, content, composer, 0, 0);
    }

    static void outlined(ComposerHost composer, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content) {
        Buttons.outlinedButton(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }

    static void textButton(ComposerHost composer, kotlin.jvm.functions.Function0 onClick, Object content) {
        Buttons.textButton(onClick, null, true, null, null, null, content, composer, 0, 0);
    }

    // A text field; keyboardType as KeyboardOptions (0 = plain text, 7 = password, 8 = numeric password).
    static void field(ComposerHost composer, String value, Function1 onChange, Object label, Object placeholder,
            int keyboardType) {
        // A keyboardType of 0 passes no KeyboardOptions, so the field keeps its default. Any other
        // value is wrapped as new KeyboardOptions(keyboardType, 0).
        TextFields.outlinedTextField(value, onChange, SizeModifiers.FILL_WIDTH, true, null, label, placeholder, null, null,
                false, null, keyboardType == 0 ? null : new KeyboardOptions(keyboardType, 0), null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    // Button content (scope, composer, changed) showing a string resource.
    static CachedResult label(int resId) {
        return new CachedResult(resId, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            // The string is looked up when the content runs, using the composer it is called with,
            // not when label is built.
            text((ComposerHost) c, RectUtil.stringResource(resId, (ComposerHost) c));
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    // Dialog/field slot content (composer, changed) showing a string resource, or a literal (resId then only keys it).
    static CachedResult slot(int resId, String literal) {
        return new CachedResult(resId, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // A non-null literal wins, so for serverPlaceholder the literal is shown and its resId
            // is never resolved.
            text((ComposerHost) c, literal != null ? literal : RectUtil.stringResource(resId, (ComposerHost) c));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
