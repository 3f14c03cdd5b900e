/*
 * One Function2 class for several composable callbacks, chosen by variant, and a and b mean
 * different things per variant. For 12, 13 and the default they are the composer and changed bits;
 * for 14 they are a saturation and value pair. The first constructor leaves changedFlags at 0; the
 * second carries the caller's flags for restarts.
 */
package unnamed;

import com.example.kiosklauncher.R;

// Variant 12: the theme editor's top bar (composer, changed): title and close. 13/15: restart lambdas of
// sectionHeader and HsvColorPicker. 14: the picker's (saturation, value) change: new colour to the callback.
public final class TwoArgLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public TwoArgLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = 0;
    }

    public TwoArgLambda(Object first, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (variant) {
            case 12: {
                ComposerHost composer = (ComposerHost) a;
                SectionContent.row(composer);
                // A title row shaped like the settings top bar, but with a fixed branding label
                // and only a close button, which runs second.
                ComposeIcons.Text(RectUtil.stringResource(R.string.settings_appearance_branding, composer),
                        new WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 131070);
                SectionContent.textButton(composer, (ActionSupplier) second, SectionContent.label(R.string.settings_close));
                composer.endNode();
                break;
            }
            case 13:
                // Bit 0 is ORed in before CheckHandle.changedFlags, as in the other restart
                // lambdas.
                VncSettingsUi.sectionHeader((String) first, (RunResult) second, (ComposerHost) a,
                        CheckHandle.changedFlags(changedFlags | 1));
                break;
            case 14: {
                ParamState hsvState = (ParamState) first;
                // Keeps the current hue, taking saturation from a and value from b. Example: hue
                // 120 with a = 0.5f and b = 1f gives HsvColor(120, 0.5, 1).
                HsvColor hsv = new HsvColor(((HsvColor) hsvState.getValue()).hue, (Float) a, (Float) b);
                hsvState.setValue(hsv);
                ((Function1) second).invoke(VncSettingsUi.hsvToArgb(hsv));
                break;
            }
            // Any variant other than 12, 13 and 14 reruns HsvColorPicker.
            default:
                VncSettingsUi.HsvColorPicker((HsvColor) first, (Function2) second, (ComposerHost) a,
                        CheckHandle.changedFlags(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
