package unnamed;

public final class RepeatOp extends Operation {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void a(OperationArgContainer args, ComposeApplier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        // A count of zero or less calls applier.up() no times at all.
        int count = args.getInt(0);
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }

    public RepeatOp(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
