// Stand-in for Compose's TextFieldValue as the key handler sees it: anchor = the text, offset = the selection.
package unnamed;

public class KeyState extends FieldValue {
    public final AnnotatedText anchor;
    public final long offset;

    public KeyState(AnnotatedText text, long selection, PageOffset composition) {
        super(text, selection, composition);
        this.anchor = text;
        this.offset = selection;
    }

    // copy$default: mask bit 4 keeps the composition (the only default the callers use).
    public static KeyState copy(KeyState value, AnnotatedText text, long selection, int mask) {
        return new KeyState(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
