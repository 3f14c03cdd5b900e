// Stand-in for Jetpack Compose's change-list Operation: an operation taking `ints` int and
// `objects` object arguments; a(...) executes it against the applier and the slot writer. The third
// constructor argument is the decompiled default-arguments mask. Not wired into the stand-in composer.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(OperationArgContainer args, ComposeApplier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext);
}
