// Stand-in for kotlinx.coroutines.CoroutineScope under a decompiled name (context() = coroutineContext).
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {

    default JobContext context() {
        return JobContext.of(getCoroutineContext());
    }
}
