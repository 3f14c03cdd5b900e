// Stand-in for compiled semantics lambdas (SemanticsPropertyReceiver.() -> Unit) under a minified name; kind 4
// is Surface's `isTraversalGroup = true`. The stand-in keeps no semantics tree, so applying one does nothing.
package unnamed;

public final class g11 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public g11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
