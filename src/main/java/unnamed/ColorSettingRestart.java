/*
 * Holds one colour item's arguments so the composer can rerun ColorSettingItem with the same
 * values when its restart scope is invalidated.
 */
package unnamed;

// Restart lambda of VncSettingsUi.ColorSettingItem.
public final class ColorSettingRestart implements Function2 {
    private final String label;
    private final long color;
    private final long defaultColor;
    private final Function1 onColorChange;
    private final ActionSupplier onReset;
    private final int changedFlags;

    public ColorSettingRestart(String label, long color, long defaultColor, Function1 onColorChange,
            ActionSupplier onReset, int changedFlags) {
        this.label = label;
        this.color = color;
        this.defaultColor = defaultColor;
        this.onColorChange = onColorChange;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The stored flags get bit 0 set and go through
        // CheckHandle.changedFlags before the call.
        VncSettingsUi.ColorSettingItem(label, color, defaultColor, onColorChange, onReset, (ComposerHost) composer,
                CheckHandle.changedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
