package unnamed;

// Suspend blocks of the launcher view model, by kind: 24 hands an event to the view model's event
// channel (LockViewModel.sendEvent), 27 is the flow { } body that emits the stored settings. The bodies
// are in ViewModelJobs.kt. Kind 13 (AdminConfigSync kind 0) belongs to the text-drag gesture code.
public final class AdminUpdateJob implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Leaves second null, which suits only kind 27; kinds 13 and 24 read second.
     */
    public AdminUpdateJob(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public AdminUpdateJob(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 13:
                // The text field's press job (TextFieldPointerJobs.kt).
                return TextFieldPointerJobsKt.trackTextPresses((AdminSession) first, (ViewState) second,
                        (kotlin.coroutines.Continuation) continuation);
            case 24:
                // second is the view model and first the event function; swapping them fails the
                // casts.
                return ViewModelJobs.sendEvent((LockViewModel) second, (Function1) first, continuation);
            case 27:
                return ViewModelJobs.emitSettings((LockViewModel) first, (kotlinx.coroutines.flow.FlowCollector) receiver, continuation);
            default:
                throw new IllegalStateException("AdminUpdateJob kind " + kind + " is not a view-model job");
        }
    }
}
