// Stand-in for Compose UI's ComposeUiNode.Companion object under a decompiled name (callers only null-check it).
package unnamed;

public final class ComposeNodeHost {
    public static final ComposeNodeHost COMPANION = new ComposeNodeHost();

    private ComposeNodeHost() {
    }
}
