// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a continuation frame that runs
// invokeSuspend when resumed and then resumes its completion (frames of this kind inline, like
// BaseContinuationImpl). It cannot extend kotlin's class: Kotlin subclasses override
// invokeSuspend(Any?), which Kotlin does not accept for its invokeSuspend(Result). Resumptions from
// outside go through the context's interceptor (a DispatchedContinuation), as kotlin's intercepted()
// would arrange. Decompiled frames override invokeSuspend, resume or resumeSuspend. resumeWith
// itself is in the Kotlin root ContinuationFrame (so Java compiles that reach this class need KTOUT).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase extends ContinuationFrame implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private final kotlin.coroutines.Continuation completion;
    private kotlin.coroutines.Continuation intercepted;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeSuspend(result);
    }

    public Object resumeSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    // create(completion, value) with the decompiled argument order.
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public final kotlin.coroutines.Continuation getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        // With no completion this gives an empty context; kotlin's ContinuationImpl throws
        // instead.
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    // The frame as its interceptor sees it (kotlinx: a DispatchedContinuation).
    public final kotlin.coroutines.Continuation intercepted() {
        kotlin.coroutines.Continuation result = intercepted;
        if (result == null) {
            kotlin.coroutines.Continuation inner = new Continuation.Adapter(this) {
                @Override
                public void resumeWith(Object value) {
                    resumeDirect(value);
                }
            };
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(inner) : inner;
            intercepted = result;
        }
        return result;
    }

    // resumeWith (in ContinuationFrame) hands on here.
    @Override
    protected final void resumeRaw(Object result) {
        // Unlike kotlin's resumeWith, which runs the frame in place, every resume here passes
        // through the interceptor.
        intercepted().resumeWith(result);
    }

    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    // BaseContinuationImpl.resumeWith: run this frame, then its completion while it is a frame too.
    final void resumeDirect(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof ContinuationBase frame) {
                current = frame;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    private void releaseIntercepted() {
        kotlin.coroutines.Continuation done = intercepted;
        if (done != null && !(done instanceof Continuation.Adapter)) {
            getContext().get(ContinuationInterceptor.Key).releaseInterceptedContinuation(done);
        }
        // Reset to null, so a later intercepted() intercepts afresh; kotlin keeps a completed
        // marker instead.
        intercepted = null;
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame f ? f : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // Always null here; kotlin reads the frame from its debug metadata.
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
