// Stand-in for Compose UI's ComposeUiNode.Companion under its minified name: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash (the stand-in's ViewNode ops).
package unnamed;

public final class to {
    public static final np b = ViewNode.LAYOUT::create;
    public static final NodeSetter c = ViewNode.SET_MODIFIER;
    public static final NodeSetter d = ViewNode.SET_LOCALS;
    public static final NodeSetter e = ViewNode.SET_POLICY;
    public static final o9 f = ViewNode.SET_KEY_HASH::set;

    to() {
    }
}
