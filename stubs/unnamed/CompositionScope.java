// Stand-in for Jetpack Compose's rememberCoroutineScope result (CompositionScopedCoroutineScopeCanceller): a
// coroutine scope on the composition's context (main dispatcher) with its own job, cancelled when it leaves the
// composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    CompositionScope(ComposerHost composer) {
        CoroutineContext parent = composer.effectScope().getCoroutineContext();
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        context = parent.plus(kotlinx.coroutines.JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
