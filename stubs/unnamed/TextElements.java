// Stand-in for Material3's Text under another decompiled name (called with the composer typed UiComposer).
package unnamed;

public abstract class TextElements {
    public static void text(String text, Padding modifier, long color, long fontSize, WeightSpec fontStyle, long fontWeight,
            AlignSpec textAlign, long letterSpacing, int minLines, boolean textDecoration, int softWrap, int overflow,
            ImageSpec style, UiComposer composer, int changed, int changed1, int defaultMask) {
        ComposeIcons.Text(text, modifier, color, fontSize, fontStyle, fontWeight, textAlign, letterSpacing, minLines,
                textDecoration, softWrap, overflow, style, (ComposerHost) composer, changed, changed1, defaultMask);
    }
}
