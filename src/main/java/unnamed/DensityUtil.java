package unnamed;

// Grab-bag under one invented name. UI members (Compose stand-in): BasicText as a TextView, the material
// dialogs and modifier materialization. App members: the DataStore preference keys of the launcher
// settings (encrypted values are Base64 strings from PinValueCipher).
public class DensityUtil {
    /**
     * These names are the stored DataStore keys; renaming one loses the saved value.
     */
    public static final PreferenceKey<String> PIN_HASH = new PreferenceKey<>("pin_hash");
    public static final PreferenceKey<String> PIN_SALT = new PreferenceKey<>("pin_salt");
    public static final PreferenceKey<String> PIN_SCHEME = new PreferenceKey<>("pin_scheme");
    // Failed PIN attempts and the wall-clock end of the lockout (plain).
    public static final PreferenceKey<Integer> PIN_FAILED_ATTEMPTS = new PreferenceKey<>("pin_failed_attempts");
    public static final PreferenceKey<Long> PIN_LOCKED_UNTIL = new PreferenceKey<>("pin_locked_until");
    public static final PreferenceKey<String> TILES = new PreferenceKey<>("tiles");
    public static final PreferenceKey<Boolean> AUTOSTART_ENABLED = new PreferenceKey<>("autostart_enabled");
    public static final PreferenceKey<String> AUTOSTART_TILE_ID = new PreferenceKey<>("autostart_tile_id");
    public static final PreferenceKey<String> THEME = new PreferenceKey<>("theme");
    public static final PreferenceKey<String> UPDATE_SERVER = new PreferenceKey<>("update_server");
    public static final PreferenceKey<String> UPDATE_STATUS = new PreferenceKey<>("update_status");
    public static final PreferenceKey<Boolean> LOCKDOWN_ENABLED = new PreferenceKey<>("lockdown_enabled");
    public static final PreferenceKey<Integer> EXIT_PRESS_COUNT = new PreferenceKey<>("exit_press_count");
    public static final PreferenceKey<Boolean> EXIT_SWIPE_ENABLED = new PreferenceKey<>("exit_swipe_enabled");
    public static final PreferenceKey<Integer> EXIT_SWIPE_COUNT = new PreferenceKey<>("exit_swipe_count");

    // BasicText: a TextView showing text in the given style.
    public static void basicText(String text, Padding modifier, ImageSpec style, int minLines, boolean softWrap, int maxLines,
            int overflow, ComposerHost composer, int changed, int defaults) {
        android.widget.TextView view = composer.emitView(android.widget.TextView::new, modifier);
        // Sets the text only when it differs, which avoids a needless reset and relayout on every
        // pass.
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        (style != null ? style : ImageSpec.DEFAULT).applyTo(view);
        // 0 and Integer.MAX_VALUE mean no limit, so the view keeps its own setting.
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        // Values of 1 or less leave the view's minimum untouched.
        if (minLines > 1) {
            view.setMinLines(minLines);
        }
    }

    // Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours...,
    // properties): an android.app.Dialog whose content is composed from the slots.
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Padding modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, ComposerHost composer, int changed, int changed1) {
        // Modifier, shape, colours and properties are ignored; only the dismiss callback and the
        // slots reach the dialog.
        DialogHost.show(composer, onDismiss, confirmButton, dismissButton, title, text);
    }

    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Padding modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, ComposerHost composer, int changed, int changed1) {
        // Identical to alertDialog: the same arguments are dropped.
        DialogHost.show(composer, onDismiss, confirmButton, dismissButton, title, text);
    }

    // Composer.materialize(modifier): the stand-in has no composed modifiers, so the chain is used as is.
    public static UiModifier layoutModifier(ComposerHost composer, Padding modifier) {
        return ModifierElement.chain(EmptyModifier.INSTANCE, modifier);
    }

    public static MaterializedModifier materialize(ComposerHost composer, Padding modifier) {
        return ModifierElement.chain(EmptyModifier.INSTANCE, modifier);
    }

    public static MaterializedModifier resolvedModifier(ComposerHost composer, Padding modifier) {
        return ModifierElement.chain(EmptyModifier.INSTANCE, modifier);
    }

    // Coroutine members: CoroutineScope(context), MutableStateFlow(value), and Closeable.closeFinally's
    // close that adds a close failure to the pending one.
    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        // The context passes through JobContext.unwrap before the scope is made.
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JobContext.unwrap(context)));
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }

    /**
     * With no pending failure, a close IOException is rethrown as UncheckedIOException. With one,
     * any close failure is added to it as suppressed and is not thrown.
     */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        // A null closeable does nothing.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Compose member: requireLayoutNode(node); the stand-in's node carries its density itself.
    public static NodeState nodeOf(NodeState node) {
        return node;
    }

    // Compose's DrawContext (ValueHolder's draw-transform role; DrawContext extends this): f = canvas, k = size
    // (packed floats), v = set the size.
    public ComposeCanvas canvas;
    public long size;

    public ComposeCanvas f() {
        return canvas;
    }

    public long k() {
        return size;
    }

    /**
     * Only the size has a setter; canvas is assigned directly.
     */
    public void v(long size) {
        this.size = size;
    }
}
