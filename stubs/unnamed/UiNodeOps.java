// Stand-in for Compose UI's ComposeUiNode.Companion constants (Constructor and the node setters).
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = ViewNode.LAYOUT;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_POLICY;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeUpdate keyHashUpdater = ViewNode.UPDATE;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;

    private UiNodeOps() {
    }
}
