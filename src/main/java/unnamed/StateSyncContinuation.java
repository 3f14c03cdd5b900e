/*
 * Two-argument suspend block that copies values from a LauncherConfig into two ParamState objects.
 * invoke builds a fresh copy bound to the given completion through create, then runs that copy's
 * invokeSuspend at once. invokeSuspend has no suspension point, so both states are written before
 * invoke returns Unit.
 */
package unnamed;

/**
 * A coroutine block with two behaviours. Variant 0 copies the update server URL and its CA into the
 * two states, and any other variant copies the autostart flag and tile.
 */
public class StateSyncContinuation extends SuspendBlock implements BinaryFunction {
    /**
     * 0 picks the server fields; create turns every other value into 1, which picks the autostart
     * fields.
     */
    public final int variant;

    public final LauncherConfig source;
    public final ParamState labelState;
    public final ParamState enabledState;

    public StateSyncContinuation(LauncherConfig source, ParamState labelState, ParamState enabledState, Completion completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
        this.labelState = labelState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        TaskScope p1 = (TaskScope) obj;
        Completion p2 = (Completion) obj2;
        // Both branches are identical: the TaskScope goes to create as its ignored second
        // argument, and the copy runs with Unit.
        switch (i2) {
            case 0:
                ((StateSyncContinuation) create(p2, p1)).invokeSuspend(unit);
                return unit;
            default:
                ((StateSyncContinuation) create(p2, p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        switch (this.variant) {
            case 0:
                ParamState enabledState = this.enabledState;
                return new StateSyncContinuation(this.source, this.labelState, enabledState, completion, 0);
            default:
                ParamState enabledState2 = this.enabledState;
                return new StateSyncContinuation(this.source, this.labelState, enabledState2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.variant;
        // A failed result throws here before either state is written.
        Failure.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        ParamState enabledState = this.enabledState;
        LauncherConfig source = this.source;
        ParamState labelState = this.labelState;

        switch (i2) {
            case 0:
                String serverUrl = source.details.serverUrl;
                // labelState receives a String in this branch but a boolean in the other, so its
                // value type depends on which variant ran last.
                labelState.setValue(serverUrl);
                enabledState.setValue(source.details.serverCaPem);
                return unit;
            default:
                boolean autostartEnabled = source.autostartEnabled;
                labelState.setValue(autostartEnabled);
                enabledState.setValue(source.autostartTileId);
                return unit;
        }
    }
}
