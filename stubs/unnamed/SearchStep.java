// Stand-in for a Compose text lambda with captured values and a kind. Kind 11: the key handler's
// command step (KeyFrame -> apply KeyBinding; a command that does nothing clears the consumed flag).
// Also typed as a text input session's IME action callback.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SearchStep implements UnaryFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public SearchStep(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default: {
                if (!((KeyFrame) arg).apply((KeyBinding) first)) {
                    ((Ref.BooleanRef) third).element = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
