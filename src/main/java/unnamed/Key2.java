package unnamed;

import android.graphics.RectF;

/**
 * Grab-bag of library helpers under one invented name (also the base of IntKey). Compose members:
 * geometry conversions and TextField.
 */
public class Key2 {
    // Centre of a packed size (width high, height low).
    public static long center(long size) {
        // Halves both packed components: a 200×100 size gives the centre (100, 50).
        return BoundsRect.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    public static RectF toRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Material3 TextField (22-argument call shape, see TextFields).
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ComposerHost composer, int changed,
            int changed1, int defaults) {
        // Only value, callbacks, label, placeholder, icons, error state, transformation, keyboard
        // options and singleLine are forwarded.
        TextFields.render(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, singleLine, composer);
    }

    // Coroutine members: a channel flow's distinctUntilChanged(), and stateIn(scope, started, initial).
    public static Flow toFlow(kotlinx.coroutines.flow.Flow flow) {
        // Drops consecutive values that are equal by equals().
        return new Flow.Wrapper(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    public static StateFlowHolder stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        // The initial value is readable immediately. The upstream runs in scope as started allows.
        return new StateFlowHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
