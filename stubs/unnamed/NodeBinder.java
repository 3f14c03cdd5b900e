// Stand-in for Compose UI's ComposeUiNode.Companion object under a decompiled name (callers only null-check it).
package unnamed;

public final class NodeBinder {
    public static final NodeBinder companion = new NodeBinder();

    private NodeBinder() {
    }
}
