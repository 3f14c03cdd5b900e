// Stand-in for Compose UI's ComposeUiNode.Companion constants under another decompiled name; the names
// mislead: callers set the measure policy, then the locals (setDensity), the key hash, then the modifier
// (setCompositionLocals).
package unnamed;

public final class ComposeNodes {
    public static final NodeConstructor constructor = ViewNode.LAYOUT;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_POLICY;
    public static final NodeSetter setDensity = ViewNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSkipper skipper = ViewNode.UPDATE;
    public static final NodeSetter setCompositionLocals = ViewNode.SET_MODIFIER;

    private ComposeNodes() {
    }
}
