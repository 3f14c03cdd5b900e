// Stand-in for Compose UI's ComposeUiNode.Companion: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash (the stand-in's ViewNode ops).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final UiNodeConstructor b = ViewNode.LAYOUT::create;
    public static final NodeSetter c = ViewNode.SET_MODIFIER;
    public static final NodeSetter d = ViewNode.SET_LOCALS;
    public static final NodeSetter e = ViewNode.SET_POLICY;
    public static final CompositeKeyHashSetter f = ViewNode.SET_KEY_HASH::set;

    ComposeUiNodeCompanion() {
    }
}
