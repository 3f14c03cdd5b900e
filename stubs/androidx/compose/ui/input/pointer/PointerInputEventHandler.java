// Stand-in for Compose's PointerInputEventHandler: the suspend block of Modifier.pointerInput, called with the
// view's PointerInputScope (suspend in Java: a continuation argument, COROUTINE_SUSPENDED while waiting).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
