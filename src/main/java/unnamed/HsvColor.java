package unnamed;

// A colour as the theme editor's picker edits it: hue 0..360, saturation and brightness (value) 0..1.
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float brightness;
    /**
     * value always equals brightness, and equals and hashCode use value.
     */
    public final float value;

    public HsvColor(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.value = brightness;
    }

    // copy$default: mask bits 1, 2 and 4 keep the source's hue, saturation and value.
    public static HsvColor copy(HsvColor source, float hue, float saturation, float value, int mask) {
        // A set bit keeps the source component. Mask 7 reproduces the source; mask 0 takes all
        // three arguments.
        return new HsvColor((mask & 1) != 0 ? source.hue : hue, (mask & 2) != 0 ? source.saturation : saturation,
                (mask & 4) != 0 ? source.value : value);
    }

    @Override
    public boolean equals(Object o) {
        // Uses float ==, so a NaN component never compares equal, not even to itself.
        return o instanceof HsvColor && ((HsvColor) o).hue == hue && ((HsvColor) o).saturation == saturation
                && ((HsvColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hue, saturation, value);
    }
}
