// Stand-in for the state captured by Material3's BasicAlertDialog: onDismissRequest
// (Function0), modifier, properties (DialogProperties) and content.
package unnamed;

public final class BasicAlertDialogArgs {
    public final Object onDismissRequest;
    public final Object modifier;
    public final Object properties;
    public final Object content;

    public BasicAlertDialogArgs(Object onDismissRequest, Object modifier, Object properties, Object content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
