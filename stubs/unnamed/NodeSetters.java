// Stand-in for Compose UI's ComposeUiNode.Companion constants under another decompiled name.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = ViewNode.LAYOUT;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_POLICY;
    public static final NodeSetter setLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeUpdate initNode = ViewNode.UPDATE;
    public static final NodeUpdate onAttach = ViewNode.UPDATE;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;

    private NodeSetters() {
    }
}
