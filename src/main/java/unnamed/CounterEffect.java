package unnamed;

// Launched effect keyed on the failed-attempt count: a rise while a PIN check is pending ends the check as refused;
// five failures lock the prompt.
public final class CounterEffect implements Function2 {
    public final int retryCount;
    public final ParamState check;
    public final ParamFlag failedAttempts;
    public final ParamState lockedOut;

    public CounterEffect(int retryCount, ParamState check, ParamFlag failedAttempts, ParamState lockedOut,
            kotlin.coroutines.Continuation completion) {
        this.retryCount = retryCount;
        this.check = check;
        this.failedAttempts = failedAttempts;
        this.lockedOut = lockedOut;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The count saved at submit is the baseline; only a rise above it ends the pending check.
        if ((Boolean) check.getValue() && retryCount > failedAttempts.value()) {
            check.setValue(Boolean.FALSE);
        }
        // Storing the count makes the next rise relative to this one; lockedOut follows the count
        // and clears when it drops below 5.
        failedAttempts.setValue(retryCount);
        lockedOut.setValue(retryCount >= 5);
        return kotlin.Unit.INSTANCE;
    }
}
