// Stand-in for Jetpack Compose's change-list Operation under a second decompiled name: subclasses implement
// execute(...), which Operation.a hands on to.
package unnamed;

public abstract class Drawer extends Operation {
    public Drawer(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager,
            OperationContext errorContext);

    @Override
    public final void a(OperationArgContainer args, ComposeApplier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        execute(args, applier, writer, rememberManager, errorContext);
    }
}
