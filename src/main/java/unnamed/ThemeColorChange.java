/*
 * Each instance is the one-argument callback for a single edit. invoke stores the incoming value
 * in either the title state or the one colour state being changed. It then passes all five colour
 * states, the title and the subtitle, with onSave, to VncSettingsUi.setTheme. The colors array is
 * built once in the constructor, so setTheme gets the slots in a fixed order whichever state was
 * the changed one.
 */
package unnamed;

// Theme editor edits that save at once: a new header text (title state first), or a new colour for one slot
// (changed state first, the other four in order; variant 4/5/0/1/2 = primary/secondary/tertiary/background/surface).
public final class ThemeColorChange implements Function1 {
    /**
     * Maps variant to the colors index that takes the changed state: 0→2, 1→3, 2→4, 4→0 and 5→1.
     * Variant 3 has no slot because it edits the title instead.
     */
    private static final int[] POSITION = {2, 3, 4, -1, 0, 1};
    public final ParamState changed;
    public final Function1 onSave;
    public final ColorState[] colors = new ColorState[5];
    public final ParamState title;
    public final ParamState subtitle;
    public final int variant;

    public ThemeColorChange(ParamState title, Function1 onSave, ColorState primary, ColorState secondary,
            ColorState tertiary, ColorState background, ColorState surface, ParamState subtitle) {
        this.changed = title;
        this.onSave = onSave;
        this.title = title;
        this.subtitle = subtitle;
        // Variant 3 makes invoke write to the title instead of a colour; changed and title are
        // then the same state.
        this.variant = 3;
        ColorState[] all = {primary, secondary, tertiary, background, surface};
        System.arraycopy(all, 0, colors, 0, 5);
    }

    public ThemeColorChange(ColorState changed, Function1 onSave, ColorState first, ColorState second, ColorState third,
            ColorState fourth, ParamState title, ParamState subtitle, int variant) {
        this.changed = changed;
        this.onSave = onSave;
        this.title = title;
        this.subtitle = subtitle;
        this.variant = variant;
        ColorState[] others = {first, second, third, fourth};
        // Example: variant 0 gives position 2, so the loop builds colors as [first, second,
        // changed, third, fourth]. The other four fill the remaining slots in the order they were
        // given.
        int position = POSITION[variant];
        for (int i = 0, j = 0; i < 5; i++) {
            colors[i] = i == position ? changed : others[j++];
        }
    }

    @Override
    public Object invoke(Object value) {
        // For colour variants, value must be a Long ARGB colour; for variant 3 it is stored in the
        // title as it comes.
        if (variant == 3) {
            title.setValue(value);
        } else {
            ((ColorState) changed).setValue((long) (Long) value);
        }
        // setTheme receives the state objects themselves, so the value written just above is the
        // one in its slot.
        VncSettingsUi.setTheme(onSave, colors[0], colors[1], colors[2], colors[3], colors[4], title, subtitle,
                0L, 0L, 0L, 0L, 0L, null, null, 0x7f00);
        return kotlin.Unit.INSTANCE;
    }
}
