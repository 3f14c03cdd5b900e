// Stand-in for Compose's ParagraphStyle under the decompiler's field names: text align, text direction,
// line height (packed TextUnit), indent, platform style "hyphens", line-height style "lineBreak", line break
// "breakStrategy" (packed), hyphens "maxLines" (1 None, 2 Auto), text motion; ints 0 = unset.
package unnamed;

public final class ParagraphStyle {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final ParagraphIndent indent;
    public final Hyphens hyphens;
    public final LineBreak lineBreak;
    public final int breakStrategy;
    public final int maxLines;
    public final TextMotion motion;

    public ParagraphStyle(int alignment, int direction, long lineHeight, ParagraphIndent indent, Hyphens hyphens,
            LineBreak lineBreak, int breakStrategy, int maxLines, TextMotion motion) {
        this.alignment = alignment;
        this.direction = direction;
        // No check here; Compose's ParagraphStyle rejects a negative line height.
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.hyphens = hyphens;
        this.lineBreak = lineBreak;
        this.breakStrategy = breakStrategy;
        this.maxLines = maxLines;
        this.motion = motion;
    }
}
