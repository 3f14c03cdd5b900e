// Stand-in for Compose's text selection Handle enum.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
