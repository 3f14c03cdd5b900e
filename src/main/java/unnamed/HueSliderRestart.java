/*
 * Lets the composer run the hue slider's ColorSwatch again with the hue and callback it was first
 * built with.
 */
package unnamed;

// Restart lambda of VncSettingsUi.ColorSwatch (the hue slider).
public final class HueSliderRestart implements Function2 {
    private final float hue;
    private final Function1 onHueChange;
    private final int changedFlags;

    public HueSliderRestart(float hue, Function1 onHueChange, int changedFlags) {
        this.hue = hue;
        this.onHueChange = onHueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's changed argument is not used. The captured flags, with bit 0 set, are
        // passed instead.
        VncSettingsUi.ColorSwatch(hue, onHueChange, (ComposerHost) composer, CheckHandle.changedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
