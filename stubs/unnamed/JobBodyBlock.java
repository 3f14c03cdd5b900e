// Stand-in for runBlocking's body coroutine (TaskCoroutine kind 7): runs block in the scope and completes
// the BlockingJob with its result or failure (CoroutineBlocks.kt).
package unnamed;

public final class JobBodyBlock implements Function2 {
    private final BlockingJob job;
    private final kotlin.jvm.functions.Function2 block;

    public JobBodyBlock(BlockingJob job, kotlin.jvm.functions.Function2 block, Continuation completion, int kind) {
        this.job = job;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineBlocksKt.completeWith(job, block, scope, (kotlin.coroutines.Continuation) continuation);
    }
}
