// Stand-in for the body of a replacing session job (TaskCoroutine kind 0): cancels the previous job of the
// JobSlot and waits for it to end (cancelAndJoin; CoroutineBlocks.kt).
package unnamed;

public final class ReplaceJobBlock implements Function2 {
    private final SearchOptions previous;
    private final JobSlot slot;

    public ReplaceJobBlock(SearchOptions previous, JobSlot slot, Continuation completion, int kind) {
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineBlocksKt.cancelAndJoinPrevious(previous, (kotlin.coroutines.Continuation) continuation);
    }
}
