// Stand-in for Compose's TextFieldValue: text, selection range (packed TextRange) and composition.
package unnamed;

/**
 * Equality is by identity here; Compose's TextFieldValue compares text, selection and composition.
 */
public class TextSelection {
    public final AnnotatedText text;
    public final long range;
    public final PageOffset composition;

    public TextSelection(AnnotatedText text, long range, PageOffset composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
