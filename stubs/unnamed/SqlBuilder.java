// Stand-in for Compose's EditingBuffer: editable text with replace(start, text, end).
package unnamed;

public final class SqlBuilder {
    public final StringBuilder text;

    public SqlBuilder(String initial) {
        this.text = new StringBuilder(initial);
    }

    public void replace(int start, String replacement, int end) {
        text.replace(start, end, replacement);
    }
}
