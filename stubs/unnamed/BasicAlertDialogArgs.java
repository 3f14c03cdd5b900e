// Stand-in for the state captured by Material3's BasicAlertDialog: e = onDismissRequest
// (w90), f = modifier, g = properties (DialogProperties), h = content.
package unnamed;

public final class BasicAlertDialogArgs {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public BasicAlertDialogArgs(Object e, Object f, Object g, Object h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
