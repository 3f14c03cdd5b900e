// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command edits (packed
// TextRange: start high, end low), starting from the field's value.
package unnamed;

public final class KeyFrame {
    public AnnotatedText anchor;
    public long offset;
    public final SearchFilter filter;
    public final LayoutSnapshot layout;
    public final ComposeState state;

    public KeyFrame(KeyState value, SearchFilter filter, LayoutSnapshot layout, ComposeState state) {
        this.anchor = value.anchor;
        this.offset = value.offset;
        this.filter = filter;
        this.layout = layout;
        this.state = state;
    }

    private void collapseTo(int offset) {
        this.offset = (long) offset << 32 | offset & 0xffffffffL;
    }

    // Applies a command; false when the command does nothing here (the event is then not consumed).
    public boolean apply(KeyBinding command) {
        int start = PageOffset.startOf(offset), end = PageOffset.endOf(offset);
        int min = Math.min(start, end), max = Math.max(start, end);
        String text = anchor.text;
        state.value = null;
        switch (command) {
            // Steps one UTF-16 unit, unlike Compose, which moves by character boundary and text
            // direction.
            case LEFT -> collapseTo(min != max ? min : Math.max(0, min - 1));
            case RIGHT -> collapseTo(min != max ? max : Math.min(text.length(), max + 1));
            case HOME -> collapseTo(0);
            case END -> collapseTo(text.length());
            case SELECT_ALL -> offset = text.length() & 0xffffffffL;
            case DELETE_PREV_CHAR, DELETE_NEXT_CHAR -> {
                if (min == max) {
                    if (command == KeyBinding.DELETE_PREV_CHAR) min = Math.max(0, min - 1);
                    else max = Math.min(text.length(), max + 1);
                }
                if (min == max) return true;
                anchor = new AnnotatedText(anchor.annotations, text.substring(0, min) + text.substring(max));
                collapseTo(min);
            }
            default -> {
                return false;
            }
        }
        return true;
    }
}
