// Stand-in for kotlin.coroutines.CoroutineContext: a Java-side view of a real context (the Wrapper hands
// every real operation on), with get/plus taking the decompiled key and context types.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface JobContext extends CoroutineContext {

    default ContextElement get(ContextKey key) {
        return ContextElement.wrap((CoroutineContext.Element) get((CoroutineContext.Key) key.realKey()));
    }

    default JobContext plus(JobContext context) {
        return of(plus((CoroutineContext) unwrap(context)));
    }

    static JobContext of(CoroutineContext context) {
        return context == null || context instanceof JobContext ? (JobContext) context : new Wrapper(context);
    }

    static ContextSet set(CoroutineContext context) {
        return context == null || context instanceof ContextSet ? (ContextSet) context : new Wrapper(context);
    }

    // The real context behind a view, for handing to kotlinx.
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Wrapper w) {
            return w.delegate;
        }
        if (context instanceof ContextElement.Wrapper w) {
            return w.delegate;
        }
        return context instanceof ContextElement e ? new ContextElement.View(e) : context;
    }

    class Wrapper implements ContextSet {
        public final CoroutineContext delegate;

        public Wrapper(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        /**
         * Unlike a plain CoroutineContext.plus, which folds in its argument as given, this first
         * unwraps a view argument to its real context, so the Wrapper itself is never added.
         */
        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper w ? delegate.equals(w.delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
