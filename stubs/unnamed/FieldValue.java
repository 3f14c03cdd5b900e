// Stand-in for Compose's TextFieldValue under another name; selection is the packed TextRange.
package unnamed;

public class FieldValue extends TextSelection {
    public final long selection;

    public FieldValue(AnnotatedText text, long selection, PageOffset composition) {
        super(text, selection, composition);
        this.selection = selection;
    }
}
