// Restart lambda of Material3 Text (ComposeIcons.Text): recomposes the call with the captured arguments.
package unnamed;

public final class TextCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final Padding modifier;
    private final long color, fontSize, fontWeight, letterSpacing;
    private final WeightSpec fontStyle;
    private final AlignSpec textAlign;
    private final int minLines, softWrap, overflow, changed, changed1, defaultMask;
    private final boolean textDecoration;
    private final ImageSpec style;

    public TextCallback(String text, Padding modifier, long color, long fontSize, WeightSpec fontStyle, long fontWeight,
            AlignSpec textAlign, long letterSpacing, int minLines, boolean textDecoration, int softWrap, int overflow,
            ImageSpec style, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.minLines = minLines;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeIcons.Text(text, modifier, color, fontSize, fontStyle, fontWeight, textAlign, letterSpacing, minLines,
                textDecoration, softWrap, overflow, style, (ComposerHost) composer, CheckHandle.updateChangedFlags(changed | 1), changed1, defaultMask);
        return Unit.INSTANCE;
    }
}
