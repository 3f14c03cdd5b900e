package unnamed;

// Colour item inputs: the hex text (kept as typed; a valid colour goes to the callback) or, from the hue slider,
// a new hue for the current saturation and value.
public final class ColorInputChange implements Function1 {
    public final Function1 onColorChange;
    public final ParamState state;
    public final int variant;

    public ColorInputChange(Function1 onColorChange, ParamState hexState, int variant) {
        this.onColorChange = onColorChange;
        this.state = hexState;
        this.variant = variant;
    }

    public ColorInputChange(ParamState hsvState, Function1 onColorChange) {
        // Variant 1 is the hue slider; its state holds an HsvColor, not text.
        this(onColorChange, hsvState, 1);
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            // The text is stored even when it is not a valid colour, so the field keeps what was
            // typed.
            state.setValue(value);
            Long color = VncSettingsUi.parseHexColor((String) value);
            if (color != null) {
                onColorChange.invoke(color);
            }
        } else {
            // Mask 6 keeps the current saturation and value, so only the slider's hue replaces the
            // old one.
            HsvColor hsv = HsvColor.copy((HsvColor) state.getValue(), (Float) value, 0f, 0f, 6);
            state.setValue(hsv);
            // The callback always receives ARGB, never HSV.
            onColorChange.invoke(VncSettingsUi.hsvToArgb(hsv));
        }
        return kotlin.Unit.INSTANCE;
    }
}
