// Stand-in for Compose's TextStyle (decompiled name ImageSpec): the parts the view stand-in draws with:
// colour (packed, 16 = unset), font size (sp, NaN = unset), font weight (100..900, 0 = unset) and text align
// (Compose TextAlign value, 0 = unset). Applied to a TextView by applyTo.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ImageSpec {
    public static final ImageSpec DEFAULT = new ImageSpec(ColorLong.UNSPECIFIED, 14f, 400, 0);
    public final long colorValue;
    public final float fontSizeSp;
    public final int fontWeight;
    public final int textAlign;

    // The same style as Compose's parts (FontFileUtils.mergeTextStyle): span, paragraph and platform style.
    public final TextStyle textStyle;
    public final ParagraphStyle paragraphStyle;
    public final TextExtras extras;

    public ImageSpec(long color, float fontSizeSp, int fontWeight, int textAlign) {
        this.colorValue = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.textStyle = new TextStyle(new FontFamilyDefaults(color), Float.isNaN(fontSizeSp) ? 0L : TextUnits.pack(fontSizeSp, 1L << 32),
                fontWeight != 0 ? new Color(fontWeight) : null, null, null, null, null, 0L, null, null, null, ColorLong.UNSPECIFIED,
                null, null, null, null);
        this.paragraphStyle = new ParagraphStyle(textAlign, 0, 0L, null, null, null, 0, 0, null);
        this.extras = null;
    }

    public ImageSpec(TextStyle textStyle, ParagraphStyle paragraphStyle, TextExtras extras) {
        this.colorValue = textStyle.foreground.color;
        this.fontSizeSp = (textStyle.fontSize >>> 32 & 0xff) == 1 ? Float.intBitsToFloat((int) textStyle.fontSize) : Float.NaN;
        this.fontWeight = textStyle.color != null ? textStyle.color.weight : 0;
        this.textAlign = paragraphStyle.alignment;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.extras = extras;
    }

    public long color() {
        return colorValue;
    }

    // TextStyle.merge(other): the other's set fields win.
    public ImageSpec merge(ImageSpec other) {
        if (other == null) {
            return this;
        }
        // Only these four values carry over, and the other style's span, paragraph and platform
        // parts are dropped, unlike Compose's merge, which keeps them.
        return new ImageSpec(other.colorValue != ColorLong.UNSPECIFIED ? other.colorValue : colorValue,
                !Float.isNaN(other.fontSizeSp) ? other.fontSizeSp : fontSizeSp,
                other.fontWeight != 0 ? other.fontWeight : fontWeight, other.textAlign != 0 ? other.textAlign : textAlign);
    }

    // TextStyle.merge(color, fontSize, ..., textAlign, lineHeight) as Text calls it; unset arguments keep the
    // style's values. fontSize is a packed TextUnit (unit type in bits 32..39, 1 = sp).
    public static ImageSpec copyWith(ImageSpec style, long color, long fontSize, WeightSpec fontFamily, long fontWeight,
            int textAlign, long lineHeight, int mask) {
        ImageSpec base = style != null ? style : DEFAULT;
        float size = (fontSize >>> 32 & 0xff) == 1 ? Float.intBitsToFloat((int) fontSize) : base.fontSizeSp;
        // The fontFamily, fontWeight and lineHeight arguments are ignored in this stub, unlike
        // Compose's TextStyle.merge, which applies each one that is set.
        return new ImageSpec(color != ColorLong.UNSPECIFIED ? color : base.colorValue, size, base.fontWeight,
                textAlign != 0 ? textAlign : base.textAlign);
    }

    public void applyTo(TextView view) {
        if (colorValue != ColorLong.UNSPECIFIED) {
            view.setTextColor(ColorLong.toArgb(colorValue));
        }
        if (!Float.isNaN(fontSizeSp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
        }
        if (fontWeight != 0) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        }
        // TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
        if (textAlign == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (textAlign == 2 || textAlign == 6) {
            view.setGravity(Gravity.END);
        } else if (textAlign != 0) {
            view.setGravity(Gravity.START);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageSpec)) {
            return false;
        }
        ImageSpec s = (ImageSpec) o;
        return s.colorValue == colorValue && Float.compare(s.fontSizeSp, fontSizeSp) == 0 && s.fontWeight == fontWeight
                && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colorValue, fontSizeSp, fontWeight, textAlign);
    }
}
