package unnamed;

// Launched effect keyed on a colour item's colour: the picker and the hex text follow a colour set from outside.
public final class ColorSyncEffect implements Function2 {
    public final long color;
    public final ParamState hsvState;
    public final ParamState hexState;

    public ColorSyncEffect(long color, ParamState hsvState, ParamState hexState, kotlin.coroutines.Continuation completion) {
        this.color = color;
        this.hsvState = hsvState;
        this.hexState = hexState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The picker state is replaced only when it no longer maps to color, so an equal HSV is
        // not overwritten by a round trip.
        if (VncSettingsUi.hsvToArgb((HsvColor) hsvState.getValue()) != color) {
            hsvState.setValue(VncSettingsUi.argbToHsv(color));
        }
        Long typed = VncSettingsUi.parseHexColor((String) hexState.getValue());
        // Text that already parses to color is kept as typed, whatever case or form it uses.
        if (typed == null || typed != color) {
            // For example, 0xFF112233L becomes "#FF112233".
            hexState.setValue(String.format("#%08X", color));
        }
        return kotlin.Unit.INSTANCE;
    }
}
