/*
 * Renders a dialog in a restartable group, passing the state's dismiss callback, its properties
 * and a content lambda built from BasicAlertDialogLambda to le2.e.
 */
package unnamed;

public final class ContentContainer {
    public static final ContentContainer INSTANCE = new ContentContainer();

    public final void render(BasicAlertDialogArgs state, ComposerBase composer, int flags) {
        composer.startRestartGroup(1565826668);
        // An unchanged state with flags 0 gives a mask of 2, which lets the group skip.
        int changed = (composer.changed(state) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            le2.e((Function0) state.onDismissRequest, (DialogProperties) state.properties, ComposerHelper.P(1163527043, new BasicAlertDialogLambda(0, state), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs render with the same state and flags when the scope recomposes.
            scope.d = new LambdaBlock(this, state, flags, 3);
        }
    }
}
