// Stand-in for Compose UI's ComposeUiNode.Companion object under a decompiled name (callers only null-check it).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
