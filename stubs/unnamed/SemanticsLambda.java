// Stand-in for compiled semantics lambdas (SemanticsPropertyReceiver.() -> Unit); kind 4
// is Surface's `isTraversalGroup = true`. The stand-in keeps no semantics tree, so applying one does nothing.
package unnamed;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
