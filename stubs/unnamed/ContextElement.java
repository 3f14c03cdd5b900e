// Stand-in for kotlin.coroutines.CoroutineContext.Element with the decompiled members (getKey as a
// ContextKey, fold with its arguments reversed, ContextSet types). It is not kotlin's Element itself
// (a Kotlin implementor's getKey() could not override Element's `key`): in real contexts it takes part
// through View, a real Element around it. Wrapper is the Java-side view of a real element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ContextSet {

    ContextKey getKey();

    default ContextSet plus(ContextSet context) {
        return KtHelpers.plusContext(this, context);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return KtHelpers.getElement(this, key);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default ContextSet minusKey(ContextKey key) {
        return KtHelpers.minusElement(this, key);
    }

    // The real context members treat this as one element, the View.
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A matching key yields the View rather than this object, unlike kotlin's Element.get,
        // which returns the element itself.
        return new View(this).get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The operation receives the View, not this object, where kotlin's Element.fold passes the
        // element itself.
        return operation.invoke(initial, new View(this));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return new View(this).minusKey(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return new View(this).plus(JobContext.unwrap(context));
    }

    static ContextElement wrap(CoroutineContext.Element element) {
        if (element == null) {
            return null;
        }
        if (element instanceof View view) {
            return view.element;
        }
        return element instanceof kotlin.coroutines.ContinuationInterceptor ? new ContextDispatcher.Wrapper(element) : new Wrapper(element);
    }

    // A real Element standing for a decompiled one (its key is the ContextKey's real key).
    final class View implements CoroutineContext.Element {
        public final ContextElement element;

        public View(ContextElement element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return element.getKey().realKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View v && v.element.equals(element);
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }
    }

    class Wrapper implements ContextElement {
        public final CoroutineContext.Element delegate;

        public Wrapper(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public ContextKey getKey() {
            return ContextKey.of(delegate.getKey());
        }

        @Override
        public ContextElement get(ContextKey key) {
            return wrap(delegate.get((CoroutineContext.Key) key.realKey()));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(JobContext.unwrap(context));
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
