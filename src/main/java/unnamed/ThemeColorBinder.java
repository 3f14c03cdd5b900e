/*
 * AuthProvider whose apply() runs one of nine branches chosen by variant. Each branch updates some
 * ColorSlot or text state, then calls VncSettingsUi.setTheme with the owner, five slots, two
 * ParamStates, five long colors, two objects and an int. Four constructors differ only in argument
 * order; two fix variant to 5 and 4, and the others take it as an argument. Most branches write a
 * fixed color into primaryColor and pass that slot at some position among the five, with its value
 * in the long at the same position and zeros in the other longs.
 */
package unnamed;

import android.graphics.Color;
import kotlin.ranges.RangesKt;

public class ThemeColorBinder implements AuthProvider {
    /**
     * Selects the branch in apply(). 0, 1, 2, 6 and the default each place primaryColor at a
     * different slot position. 3 sets all five slots, 4 clears the text, 5 changes nothing, and 7
     * derives a palette.
     */
    public final int variant;
    public final UnaryFunction owner;

    public final ColorSlot primaryColor;
    public final ColorSlot secondaryColor;
    public final ColorSlot tertiaryColor;
    public final ColorSlot errorColor;
    public final ColorSlot backgroundColor;
    public final ParamState textState;
    public final ParamState labelState;

    public ThemeColorBinder(UnaryFunction owner, ColorSlot primaryColor, ColorSlot secondaryColor, ColorSlot tertiaryColor, ColorSlot errorColor, ColorSlot backgroundColor, ParamState textState, ParamState labelState) {
        this.variant = 5;
        this.owner = owner;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.textState = textState;
        this.labelState = labelState;
    }

    public ThemeColorBinder(ColorSlot primaryColor, ColorSlot secondaryColor, ColorSlot tertiaryColor, ColorSlot errorColor, ColorSlot backgroundColor, UnaryFunction owner, ParamState textState, ParamState labelState, int variant) {
        this.variant = variant;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.owner = owner;
        this.textState = textState;
        this.labelState = labelState;
    }

    public ThemeColorBinder(ColorSlot primaryColor, UnaryFunction owner, ColorSlot secondaryColor, ColorSlot tertiaryColor, ColorSlot errorColor, ColorSlot backgroundColor, ParamState textState, ParamState labelState, int variant) {
        this.variant = variant;
        this.primaryColor = primaryColor;
        this.owner = owner;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.textState = textState;
        this.labelState = labelState;
    }

    public ThemeColorBinder(ParamState textState, UnaryFunction owner, ColorSlot primaryColor, ColorSlot secondaryColor, ColorSlot tertiaryColor, ColorSlot errorColor, ColorSlot backgroundColor, ParamState labelState) {
        this.variant = 4;
        this.textState = textState;
        this.owner = owner;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.labelState = labelState;
    }

    @Override
    public final Object apply() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // primaryColor goes third among the slots, paired with the third long.
                ColorSlot primary = this.primaryColor;
                primary.set(4294178554L);
                VncSettingsUi.setTheme(
                        this.owner, this.secondaryColor, this.tertiaryColor, primary,
                        this.errorColor, this.backgroundColor, this.textState, this.labelState,
                        0L, 0L, 4294178554L, 0L, 0L, null, null, 31488
                );
                return unit;
            case 1:
                // primaryColor goes fourth among the slots, paired with the fourth long.
                ColorSlot primary2 = this.primaryColor;
                primary2.set(4294967295L);
                VncSettingsUi.setTheme(
                        this.owner, this.secondaryColor, this.tertiaryColor, this.errorColor,
                        primary2, this.backgroundColor, this.textState, this.labelState,
                        0L, 0L, 0L, 4294967295L, 0L, null, null, 30464
                );
                return unit;
            case 2:
                // primaryColor goes fifth among the slots, paired with the fifth long, and the
                // other slots shift up by one.
                ColorSlot primary3 = this.primaryColor;
                primary3.set(4278205286L);
                VncSettingsUi.setTheme(
                        this.owner, this.secondaryColor, this.tertiaryColor,
                        this.errorColor, this.backgroundColor, primary3, this.textState,
                        this.labelState, 0L, 0L, 0L, 0L, 4278205286L, null, null, 28416
                );
                return unit;
            case 3:
                // Every slot is set and passed in field order, so the five longs are exactly the
                // values just written.
                ColorSlot primary4 = this.primaryColor;
                primary4.set(4278205286L);
                ColorSlot secondary = this.secondaryColor;
                secondary.set(4284246650L);
                ColorSlot tertiary = this.tertiaryColor;
                tertiary.set(4294178554L);
                ColorSlot error = this.errorColor;
                error.set(4294967295L);
                ColorSlot background = this.backgroundColor;
                background.set(4278205286L);
                VncSettingsUi.setTheme(
                        this.owner, primary4, secondary, tertiary, error, background,
                        this.textState, this.labelState, 4278205286L, 4284246650L,
                        4294178554L, 4294967295L, 4278205286L, null, null, 24576
                );
                return unit;
            case 4:
                // Clears textState and passes it after labelState, the reverse of the other
                // branches, with an empty string as the second trailing object.
                ParamState textState = this.textState;
                textState.setValue("");
                VncSettingsUi.setTheme(
                        this.owner, this.primaryColor, this.secondaryColor, this.tertiaryColor,
                        this.errorColor, this.backgroundColor, this.labelState, textState,
                        0L, 0L, 0L, 0L, 0L, null, "", 16128
                );
                return unit;
            case 5:
                // Nothing is written; the slots go in field order and all five longs are zero.
                VncSettingsUi.setTheme(
                        this.owner, this.primaryColor, this.secondaryColor, this.tertiaryColor,
                        this.errorColor, this.backgroundColor, this.textState, this.labelState,
                        0L, 0L, 0L, 0L, 0L, null, null, 32512
                );
                return unit;
            case 6:
                // primaryColor stays first among the slots, paired with the first long.
                ColorSlot primary5 = this.primaryColor;
                primary5.set(4278205286L);
                VncSettingsUi.setTheme(
                        this.owner, primary5, this.secondaryColor, this.tertiaryColor,
                        this.errorColor, this.backgroundColor, this.textState, this.labelState,
                        4278205286L, 0L, 0L, 0L, 0L, null, null, 32256
                );
                return unit;
            case 7:
                ColorSlot primary6 = this.primaryColor;
                // primaryColor is read here, not written, and its long in the call below is 0.
                HsvColor hsv = VncSettingsUi.fromArgb(primary6.get());
                // The hue is rotated 28 degrees and wrapped, so hue 350 gives 18.
                float accentHue = (hsv.hue + 28.0f) % 360.0f;

                float sat = hsv.saturation;
                // Saturation 0.5 and value 0.6 give accent saturation 0.36 and accent value 0.648,
                // both inside their clamps.
                float accentSat = RangesKt.coerceIn(sat * 0.72f, 0.18f, 1.0f);

                float val = hsv.value;
                float accentVal = RangesKt.coerceIn(val * 1.08f, 0.55f, 1.0f);

                float[] accentArray = {accentHue, accentSat, accentVal};
                long accentRgb = Color.HSVToColor(accentArray);
                // HSVToColor returns an opaque ARGB int, which is negative and sign-extends when
                // widened to long. The mask keeps only the low 32 bits, matching the unsigned form
                // of the other long colors.
                long accent = accentRgb & 0xFFFFFFFFL;

                // Surface saturation is 12% of the base, held to 0.03 through 0.18: saturation 0.5
                // gives 0.06, copied with value 0.98.
                float surfaceSat = RangesKt.coerceIn(sat * 0.12f, 0.03f, 0.18f);
                HsvColor surfaceHsv = HsvColor.copy(hsv, 0.0f, surfaceSat, 0.98f, 1);
                long surface = VncSettingsUi.toArgb(surfaceHsv);

                // Same pattern at 18%, held to 0.04 through 0.24, with value 0.93: saturation 0.5
                // gives 0.09.
                float varSat = RangesKt.coerceIn(sat * 0.18f, 0.04f, 0.24f);
                HsvColor variantHsv = HsvColor.copy(hsv, 0.0f, varSat, 0.93f, 1);
                long surfaceVariant = VncSettingsUi.toArgb(variantHsv);

                float bgSat = RangesKt.coerceIn(sat * 0.58f, 0.22f, 1.0f);
                // Value 0.6 times 1.18 is 0.708, which is raised to the 0.72 floor; saturation 0.5
                // gives 0.29.
                float bgVal = RangesKt.coerceIn(val * 1.18f, 0.72f, 1.0f);
                HsvColor bgHsv = HsvColor.copy(hsv, 0.0f, bgSat, bgVal, 1);
                long backgroundArgb = VncSettingsUi.toArgb(bgHsv);

                // The four derived colors go to secondaryColor, tertiaryColor, errorColor and
                // backgroundColor in that order, matching the longs passed to setTheme.
                ColorSlot secondary2 = this.secondaryColor;
                secondary2.set(accent);
                ColorSlot tertiary2 = this.tertiaryColor;
                tertiary2.set(surface);
                ColorSlot error2 = this.errorColor;
                error2.set(surfaceVariant);
                ColorSlot bg2 = this.backgroundColor;
                bg2.set(backgroundArgb);

                VncSettingsUi.setTheme(
                        this.owner, primary6, secondary2, tertiary2, error2, bg2,
                        this.textState, this.labelState,
                        0L, accent, surface, surfaceVariant, backgroundArgb, null, null, 24832
                );
                return unit;
            default:
                // Any other variant puts primaryColor second among the slots, paired with the
                // second long.
                ColorSlot primary7 = this.primaryColor;
                primary7.set(4284246650L);
                VncSettingsUi.setTheme(
                        this.owner, this.secondaryColor, primary7, this.tertiaryColor,
                        this.errorColor, this.backgroundColor, this.textState, this.labelState,
                        0L, 4284246650L, 0L, 0L, 0L, null, null, 32000
                );
                return unit;
        }
    }
}
