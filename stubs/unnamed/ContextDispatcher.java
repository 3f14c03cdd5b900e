// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element (the interceptor that
// TaskCoroutine takes out of its scope's context); dispatcher() is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextDispatcher extends ContextElement {

    kotlin.coroutines.ContinuationInterceptor dispatcher();

    final class Wrapper extends ContextElement.Wrapper implements ContextDispatcher {
        public Wrapper(CoroutineContext.Element delegate) {
            super(delegate);
        }

        @Override
        public kotlin.coroutines.ContinuationInterceptor dispatcher() {
            return (kotlin.coroutines.ContinuationInterceptor) delegate;
        }
    }
}
