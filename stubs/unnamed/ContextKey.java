// Stand-in for kotlin.coroutines.CoroutineContext.Key: a key of its own (FrameClock's), or a view of a
// real key (realKey, e.g. ContextKeys.JOB for Job.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {

    default CoroutineContext.Key<?> realKey() {
        return this;
    }

    static ContextKey of(CoroutineContext.Key<?> key) {
        if (key instanceof ContextKey k) {
            return k;
        }
        if (key == kotlinx.coroutines.Job.Key) {
            return ContextKeys.JOB;
        }
        if (key == kotlin.coroutines.ContinuationInterceptor.Key) {
            return OtaNotifier.INTERCEPTOR_KEY;
        }
        return new ContextKey() {
            @Override
            public CoroutineContext.Key<?> realKey() {
                return key;
            }
        };
    }
}
