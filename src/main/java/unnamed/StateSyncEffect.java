package unnamed;

// StateSyncContinuation under the name the settings page uses (launched effect copying saved values into states).
public final class StateSyncEffect extends StateSyncContinuation {
    public StateSyncEffect(LauncherConfig source, ParamState labelState, ParamState enabledState, Completion completion,
            int variant) {
        // All arguments pass through in the same order; this subclass adds no behaviour.
        super(source, labelState, enabledState, completion, variant);
    }
}
