// Stand-in for runBlocking's wait (TaskCoroutine kind 7): awaits the BlockingJob and returns its value or
// rethrows its failure (CoroutineBlocks.kt).
package unnamed;

public final class AwaitBlock implements Function2 {
    private final BlockingJob job;

    public AwaitBlock(BlockingJob job, Continuation completion, int kind) {
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineBlocksKt.awaitResult(job, (kotlin.coroutines.Continuation) continuation);
    }
}
