// Stand-in for Material3's Text under another decompiled name.
package unnamed;

public abstract class TextLabel {
    public static void Text(String text, Padding modifier, long color, long fontSize, WeightSpec fontStyle, long fontWeight,
            AlignSpec textAlign, long letterSpacing, int minLines, boolean textDecoration, int softWrap, int overflow,
            ImageSpec style, ComposerHost composer, int changed, int changed1, int defaultMask) {
        ComposeIcons.Text(text, modifier, color, fontSize, fontStyle, fontWeight, textAlign, letterSpacing, minLines,
                textDecoration, softWrap, overflow, style, composer, changed, changed1, defaultMask);
    }
}
