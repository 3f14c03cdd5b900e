/*
 * Lays out an alert dialog's content when composition runs it. It wraps the stored dismiss and
 * confirm buttons into one composable lambda and looks up a button content color from the color
 * scheme. It then passes these, with the stored title, text, shape and colors, to
 * AlertDialogContent.a. All fields are fixed at construction and read again on every invocation,
 * which receives the composer and the changed-bits integer as its two arguments.
 */
package unnamed;

public final class AlertDialogContentLambda implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final ComposableLambda confirmButton;

    public AlertDialogContentLambda(Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Function2 dismissButton, ComposableLambda confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.shouldExecute returns false, only composer.skipToGroupEnd() runs and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The buttons lambda is rebuilt on each run from the current dismissButton and
            // confirmButton, under the fixed key 1367541877.
            ComposableLambda buttons = gi0.composableLambda(1367541877, new AlertDialogLambda(this.dismissButton, this.confirmButton, 1), composer);
            long buttonContentColor = ColorSchemeLookup.fromToken(le2.n, composer);
            // Arguments are positional: containerColor comes before the derived content color, then
            // iconContentColor, titleContentColor and textContentColor, so reordering the fields silently swaps colors.
            AlertDialogContent.a(buttons, null, this.title, this.text, this.shape, this.containerColor, buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
