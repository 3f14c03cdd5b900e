// Stand-in for Compose UI's ComposeUiNode and its Companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
