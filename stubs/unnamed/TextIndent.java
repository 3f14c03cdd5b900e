// Stand-in for Compose's DrawStyle in a span style's slot: fill, or stroke of a width.
package unnamed;

public class TextIndent {
    public final float strokeWidth;

    public TextIndent(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
