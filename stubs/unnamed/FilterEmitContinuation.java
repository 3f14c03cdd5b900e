// Continuation frame of CollectorAdapter.emit's dropWhile variant (1): collector and value survive a
// suspension in the predicate; on resume the frame re-enters emit, which reads them from here.
package unnamed;

public final class FilterEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CollectorAdapter collector;
    public Object value;
    private final CollectorAdapter owner;

    public FilterEmitContinuation(CollectorAdapter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
