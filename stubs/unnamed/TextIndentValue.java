// Stand-in for Compose's TextIndent (first-line and rest-line indents as packed TextUnits); defaultIndent =
// TextIndent.None (0 sp, 0 sp).
package unnamed;

public class TextIndentValue {
    public static final TextIndentValue defaultIndent = new TextIndentValue(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndentValue t && t.firstLine == firstLine && t.restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
