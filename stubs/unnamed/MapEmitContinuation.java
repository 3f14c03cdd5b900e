// Continuation frame of CollectorAdapter.emit's Room query variant (2): the downstream collector survives
// the query's suspension; on resume the frame re-enters emit, which reads it from here.
package unnamed;

public final class MapEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Collector collector;
    private final CollectorAdapter owner;

    public MapEmitContinuation(CollectorAdapter owner, kotlin.coroutines.Continuation completion) {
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
