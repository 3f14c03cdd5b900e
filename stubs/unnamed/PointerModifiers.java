// Stand-in for Compose's Modifier.pointerInput: the view's touch events are handed to the handler, which runs
// as a coroutine on the main thread reading them through its PointerInputScope.
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public abstract class PointerModifiers {
    public static UiModifier pointerInput(Padding modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.chain(modifier, ModifierElement.pointer(key, handler));
    }

    static void attach(View view, Object handler) {
        PointerInputScope.attach(view, (PointerInputEventHandler) handler);
    }
}
