// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine), built with
// (uCont, context); a decompiled scope and continuation.
package unnamed;

public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements CoroutineScope, Continuation {

    public ScopedCoroutine(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        super(JobContext.unwrap(context), uCont);
    }
}
