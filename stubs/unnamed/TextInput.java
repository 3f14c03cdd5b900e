// Stand-in for Compose's CommitTextCommand(text, newCursorPosition).
package unnamed;

/**
 * Compares by identity, unlike Compose's.
 */
public final class TextInput {
    public final int newCursorPosition;
    public final String text;

    public TextInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
