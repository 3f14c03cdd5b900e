// Stand-in for Compose's TextLayoutResult as read through its MultiParagraph.
package unnamed;

public final class LayoutResult {
    public final LineMetrics paragraphs;

    public LayoutResult(LineMetrics paragraphs) {
        this.paragraphs = paragraphs;
    }
}
