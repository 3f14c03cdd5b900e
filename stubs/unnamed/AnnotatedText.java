// Stand-in for Compose's AnnotatedString: the text (also as chars) and its annotation ranges.
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final List annotations;
    public final String text;
    public final CharSequence chars;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
        this.chars = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text)
                && java.util.Objects.equals(annotations, ((AnnotatedText) o).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
