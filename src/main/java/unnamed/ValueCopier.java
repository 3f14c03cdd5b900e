package unnamed;

/**
 * Grab-bag of library singletons under one invented name. Compose members: the text context menu
 * item keys.
 */
public class ValueCopier {
    /**
     * Keys compared by reference: each is its own new Object.
     */
    public static final Object CUT_ICON = new Object();
    public static final Object COPY_ICON = new Object();
    public static final Object PASTE_ICON = new Object();
    public static final Object SELECT_ALL_ICON = new Object();
    public static final Object AUTOFILL_ICON = new Object();
    // App members: the ops screen's password field labels (ops_password, ops_repeat_password).
    public static final CachedResult FIRST_INPUT = new CachedResult(1106441491, new SettingsActionHandler(3), false);
    public static final CachedResult SECOND_INPUT = new CachedResult(1106441492, new SettingsActionHandler(4), false);
    // App members: the ops screen's button labels and the import preview's title (ops_import_preview).
    public static final CachedResult ENABLE_BACKUP = SectionContent.label(com.example.kiosklauncher.R.string.ops_create_backup);
    public static final CachedResult EXPORT_BUTTON = SectionContent.label(com.example.kiosklauncher.R.string.ops_import_backup);
    public static final CachedResult SUPPORT_BUTTON = SectionContent.label(com.example.kiosklauncher.R.string.ops_support_create);
    public static final CachedResult SUPPORT_CLICK = SectionContent.label(com.example.kiosklauncher.R.string.ops_support_copy);
    public static final CachedResult EXPAND_ICON = new CachedResult(1106441493, new SettingsActionHandler(5), false);

    // Compose member: render = AnimatedVisibility(visible, modifier, enter, exit, label, content), without the
    // animation: while visible, a box with the modifier holding content; its restart lambda is ComposeFunction.
    public static void render(boolean visible, Padding modifier, ApplierHandle enter, AnchorHandle exit, String label,
            CachedResult content, ComposerHost composer, int changed) {
        // The group key must stay the same across recompositions, or state remembered inside is
        // discarded.
        composer.startRestartGroup(-1346914244);
        if (composer.shouldExecute(changed & 1, true)) {
            // A replace group keyed on visible: toggling visibility replaces the subtree, and
            // end(false) closes the group on both paths.
            composer.startReplaceGroup(visible ? 1 : 0);
            if (visible) {
                composer.startViewNode(android.widget.FrameLayout::new, modifier);
                // No animation: content appears and vanishes at once; enter, exit and label only
                // travel into the restart lambda.
                UiSupport.content3(content, composer);
                composer.endNode();
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup gives null when no restart scope is needed, and then no restart lambda
        // is set.
        if (scope != null) {
            scope.update = new ComposeFunction(visible, modifier, enter, exit, label, content, changed);
        }
    }
}
