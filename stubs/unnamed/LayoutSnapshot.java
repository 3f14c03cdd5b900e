// Stand-in for Compose's TextLayoutResultProxy under another name: content is the layout result.
package unnamed;

public final class LayoutSnapshot {
    public final LineLayout content;

    public LayoutSnapshot(LineLayout content) {
        this.content = content;
    }
}
