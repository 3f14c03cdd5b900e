// Stand-in for kotlinx.coroutines.CoroutineScope: every scope handed to Java code is one (StandaloneJob,
// or an Adapter around a scope that kotlinx made), so it passes the casts to each decompiled scope name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends Scope, TaskScope, WorkScope {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope s ? s : new Adapter(scope);
    }

    // Receivers that kotlinx passes into a block: its scopes become decompiled scopes, others stay.
    static Object adapt(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope s && !(value instanceof CoroutineScope)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope) ? new Adapter(s) : value;
    }

    final class Adapter implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope delegate;

        public Adapter(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
