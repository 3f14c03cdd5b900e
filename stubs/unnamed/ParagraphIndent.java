// Stand-in for Compose's TextIndent in a paragraph style; NONE = TextIndent.None (0 sp, 0 sp).
package unnamed;

public final class ParagraphIndent extends TextIndentValue {
    public static final ParagraphIndent NONE = new ParagraphIndent(TextUnits.sp(0), TextUnits.sp(0));

    public ParagraphIndent(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}
