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
    private final Object[] callbacks;
    private final int changedFlags;

    public ThemeEditorRestart(String title, String subtitle, long primary, long secondary, long tertiary,
            long background, long surface, ActionSupplier onDismiss, ActionSupplier onImport, ActionSupplier onExport,
            Callback1 onTitleChange, Callback1 onSubtitleChange, ActionSupplier onResetAll, Callback1 onPrimaryChange,
            ActionSupplier onPrimaryReset, ActionSupplier onPrimaryDefault, Callback1 onSecondaryChange,
            ActionSupplier onSecondaryReset, Callback1 onTertiaryChange, ActionSupplier onTertiaryReset,
            Callback1 onBackgroundChange, ActionSupplier onBackgroundReset, Callback1 onSurfaceChange,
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
        VncSettingsUi.SettingsRow(title, subtitle, primary, secondary, tertiary, background, surface,
                (ActionSupplier) c[0], (ActionSupplier) c[1], (ActionSupplier) c[2], (Callback1) c[3], (Callback1) c[4],
                (ActionSupplier) c[5], (Callback1) c[6], (ActionSupplier) c[7], (ActionSupplier) c[8], (Callback1) c[9],
                (ActionSupplier) c[10], (Callback1) c[11], (ActionSupplier) c[12], (Callback1) c[13],
                (ActionSupplier) c[14], (Callback1) c[15], (ActionSupplier) c[16], (ActionSupplier) c[17],
                (ComposerHost) composer, CheckHandle.changedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
