// Stand-in for Compose's PointerInputScope over an Android view: getSize() (packed px width << 32 | height),
// density, and the suspend awaitPointerEvent(continuation) that resumes with the next MotionEvent (a copy,
// coordinates in px relative to the view). The handler runs on the main thread, started when attached.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputScope implements View.OnTouchListener {
    private static final Map<View, PointerInputScope> SCOPES = new WeakHashMap<>();
    public final View view;
    public final PointerInputEventHandler handler;
    private final ArrayDeque<MotionEvent> pending = new ArrayDeque<>();
    private Continuation<Object> waiter;
    private boolean cancelled;

    public PointerInputScope(View view, PointerInputEventHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    // Installs the handler on the view once per handler object (a new handler cancels the old one).
    public static void attach(View view, PointerInputEventHandler handler) {
        PointerInputScope current = SCOPES.get(view);
        if (current != null && current.handler == handler) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        PointerInputScope scope = new PointerInputScope(view, handler);
        SCOPES.put(view, scope);
        view.setOnTouchListener(scope);
        scope.start();
    }

    public long getSize() {
        return (long) view.getWidth() << 32 | (view.getHeight() & 0xffffffffL);
    }

    public float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    public Object awaitPointerEvent(Continuation<Object> continuation) {
        if (!pending.isEmpty()) {
            return pending.poll();
        }
        waiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    void start() {
        kotlin.jvm.functions.Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> block = handler::invoke;
        ContinuationKt.startCoroutine(block, this, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                waiter = null;
            }
        });
    }

    /**
     * Only drops the waiting continuation, so the old handler's coroutine never resumes, unlike
     * Compose, which cancels it with a CancellationException.
     */
    void cancel() {
        cancelled = true;
        waiter = null;
        pending.clear();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (cancelled) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        Continuation<Object> w = waiter;
        if (w != null) {
            waiter = null;
            w.resumeWith(copy);
        } else {
            pending.add(copy);
        }
        return true;
    }
}
