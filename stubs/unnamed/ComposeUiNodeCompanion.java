// Stand-in for Compose UI's ComposeUiNode.Companion: Constructor, SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash (the stand-in's ViewNode ops).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final UiNodeConstructor Constructor = ViewNode.LAYOUT::create;
    public static final NodeSetter SetModifier = ViewNode.SET_MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = ViewNode.SET_LOCALS;
    public static final NodeSetter SetMeasurePolicy = ViewNode.SET_POLICY;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = ViewNode.SET_KEY_HASH::set;

    ComposeUiNodeCompanion() {
    }
}
