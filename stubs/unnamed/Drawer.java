// Stand-in for Jetpack Compose's change-list Operation under a second decompiled name: subclasses implement
// execute(...), which x41.a hands on to.
package unnamed;

public abstract class Drawer extends x41 {
    public Drawer(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager,
            OperationContext errorContext);

    @Override
    public final void a(qk args, ob applier, hs1 writer, kg1 rememberManager, y41 errorContext) {
        execute(args, applier, writer, rememberManager, errorContext);
    }
}
