// Stand-in for Compose UI's ComposeUiNode: c = its Companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
