// Stand-in for kotlin.coroutines.Continuation: the real interface under the decompiled name. Every
// continuation handed to Java code is one (ContinuationBase, SuspendLambda, StandaloneJob, or an
// Adapter around a continuation that kotlinx made), so the casts in the invoke bodies hold.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends Completion, ContinuationRef, Resumable {

    static Continuation of(kotlin.coroutines.Continuation cont) {
        return cont == null || cont instanceof Continuation ? (Continuation) cont : new Adapter(cont);
    }

    class Adapter implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation delegate;

        public Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame f ? f : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
