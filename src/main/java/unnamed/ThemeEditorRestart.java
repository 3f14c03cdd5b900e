/*
 * Holds every argument of one VncSettingsUi.SettingsRow call so the composer can run that call
 * again by itself. invoke replays it with the stored title, subtitle, five colours and eighteen
 * callbacks, plus the composer it is given. The changed bits stored at construction are adjusted
 * the same way on each rerun.
 */
package unnamed;

// Restart lambda of VncSettingsUi.SettingsRow (the theme editor) with every argument it was called with.
public final class ThemeEditorRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final long primary;
    private final long secondary;
    private final long tertiary;
    private final long background;
    private final long surface;
    /**
     * Callbacks are kept in one array in constructor parameter order. invoke casts each back by
     * index, so the order here and in invoke must stay identical.
     */
    private final Object[] callbacks;
    /**
     * The caller's changed bits, reused for every rerun.
     */
    private final int changedFlags;

    public ThemeEditorRestart(String title, String subtitle, long primary, long secondary, long tertiary,
            long background, long surface, ActionSupplier onDismiss, ActionSupplier onImport, ActionSupplier onExport,
            Function1 onTitleChange, Function1 onSubtitleChange, ActionSupplier onResetAll, Function1 onPrimaryChange,
            ActionSupplier onPrimaryReset, ActionSupplier onPrimaryDefault, Function1 onSecondaryChange,
            ActionSupplier onSecondaryReset, Function1 onTertiaryChange, ActionSupplier onTertiaryReset,
            Function1 onBackgroundChange, ActionSupplier onBackgroundReset, Function1 onSurfaceChange,
            ActionSupplier onSurfaceReset, ActionSupplier onSave, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.callbacks = new Object[]{onDismiss, onImport, onExport, onTitleChange, onSubtitleChange, onResetAll,
                onPrimaryChange, onPrimaryReset, onPrimaryDefault, onSecondaryChange, onSecondaryReset, onTertiaryChange,
                onTertiaryReset, onBackgroundChange, onBackgroundReset, onSurfaceChange, onSurfaceReset, onSave};
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = callbacks;
        // Bit 0 is ORed into the stored flags before CheckHandle.changedFlags, as in the other
        // restart lambdas. The casts from c[0] to c[17] restore each callback to its SettingsRow
        // parameter type.
        VncSettingsUi.SettingsRow(title, subtitle, primary, secondary, tertiary, background, surface,
                (ActionSupplier) c[0], (ActionSupplier) c[1], (ActionSupplier) c[2], (Function1) c[3], (Function1) c[4],
                (ActionSupplier) c[5], (Function1) c[6], (ActionSupplier) c[7], (ActionSupplier) c[8], (Function1) c[9],
                (ActionSupplier) c[10], (Function1) c[11], (ActionSupplier) c[12], (Function1) c[13],
                (ActionSupplier) c[14], (Function1) c[15], (ActionSupplier) c[16], (ActionSupplier) c[17],
                (ComposerHost) composer, CheckHandle.changedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
