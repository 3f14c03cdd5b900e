package unnamed;

public final class RepeatOp extends x41 {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void a(qk args, ob applier, hs1 writer, kg1 rememberManager, y41 errorContext) {
        // A count of zero or less calls applier.l() no times at all.
        int count = args.e(0);
        for (int i = 0; i < count; i++) {
            applier.l();
        }
    }

    public RepeatOp(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
