package unnamed;

// Launched effect keyed on the update's version and phase: a new update state withdraws the review acceptance.
public final class StatusEffect implements Function2 {
    public final ParamState flag;
    public final int mask;

    public StatusEffect(ParamState flag, kotlin.coroutines.Continuation completion, int mask) {
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs to completion without suspending, and every run clears the flag whatever the mask.
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
