// Stand-in for compiled Material3 lambdas. Kind 0 is BasicAlertDialog's dialog content: a
// box (at least 280 dp wide) with the dialog's modifier holding its content.
package unnamed;

import android.widget.FrameLayout;

public final class BasicAlertDialogLambda implements Function2 {
    private final int kind;
    private final Object state;

    public BasicAlertDialogLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        int flags = ((Number) changed).intValue();
        BasicAlertDialogArgs dialog = (BasicAlertDialogArgs) state;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.startViewNode(ctx -> {
                FrameLayout box = new FrameLayout(ctx);
                // Only the 280 dp minimum width is set here; Material3 also caps the dialog at 560
                // dp.
                box.setMinimumWidth(UiSupport.px(ctx, 280f));
                return box;
            }, dialog.modifier);
            UiSupport.content(dialog.content, c);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
