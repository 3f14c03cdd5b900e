// Stand-in for androidx.collection's ordered-set MutableIterator: drives BitSetFlowCoroutine (the
// sequence-builder block that yields elements in insertion order) one element per step; remove()
// drops the element last returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ObjectSetIterator extends YieldScope implements Iterator {
    public final ObjectSetView view;
    private Continuation step;
    private boolean started;
    private boolean ready;
    private boolean done;
    private Object value;
    private int yieldedSlot = -1;
    private int current = -1;

    private final Continuation completion = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            done = true;
            kotlin.ResultKt.throwOnFailure(result);
        }
    };

    public ObjectSetIterator(ObjectSetView view) {
        this.view = view;
    }

    @Override
    public Object emit(Object element, Continuation continuation) {
        value = element;
        step = continuation;
        yieldedSlot = view.baseSet.cursor;
        ready = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        if (!ready && !done) {
            if (!started) {
                started = true;
                Object result = new BitSetFlowCoroutine(new LinkedObjectSet(view.baseSet), view, null).invoke(this, completion);
                done |= result != IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                Continuation next = step;
                step = null;
                next.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        current = yieldedSlot;
        return value;
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        view.baseSet.removeAt(current);
        current = -1;
    }
}
