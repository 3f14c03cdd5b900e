// Stand-in for Compose UI's ComposeUiNode.Companion constants under another decompiled name.
package unnamed;

public final class NodeConstants {
    public static final NodeFactory Constructor = ViewNode.LAYOUT;
    public static final NodeSetter SetMeasurePolicy = ViewNode.SET_POLICY;
    public static final NodeSetter SetLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter SetKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeUpdate UpdateBlock = ViewNode.UPDATE;
    public static final NodeSetter SetModifier = ViewNode.SET_MODIFIER;

    private NodeConstants() {
    }
}
