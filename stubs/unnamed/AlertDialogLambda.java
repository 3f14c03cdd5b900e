// Stand-in for compiled Material3 lambdas. Kind 1 is AlertDialog's buttons slot: a row at
// the end holding the dismiss button (if any), then the confirm button.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class AlertDialogLambda implements Function2 {
    private final Function2 first;
    private final Function2 second;
    private final int kind;

    public AlertDialogLambda(Function2 first, Function2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A plain end-gravity row; Material3's buttons flow-row also spaces and wraps them.
            c.startViewNode(ctx -> {
                LinearLayout row = UiSupport.linear(ctx, false);
                row.setGravity(Gravity.END);
                return row;
            }, ModifierElement.fill(true, false));
            c.startReplaceGroup(1);
            if (first != null) {
                first.invoke(c, 0);
            }
            c.end(false);
            second.invoke(c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
