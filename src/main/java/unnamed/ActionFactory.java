package unnamed;

// A button's onClick that runs the host's callback (kind 0: support click, 1: export/import).
public final class ActionFactory implements ActionSupplier {
    public final ActionCallback callback;
    public final int kind;

    public ActionFactory(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind takes this path: only the callback runs, and the kind never changes what
        // happens.
        callback.invoke();
        return Unit.INSTANCE;
    }

    // The support click: copies the support summary (SearchFailure kind 8's JSON) to the clipboard for the
    // admin to paste into a ticket, and says so.
    public static ActionCallback copySupport(android.content.Context context, ParamState summary, ParamState message) {
        return () -> {
            String text = (String) summary.getValue();
            // With no summary yet, nothing is copied and no message is shown.
            if (text != null) {
                android.content.ClipboardManager clipboard =
                        (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                // The clip label is "support"; the text is the summary as stored.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("support", text));
                message.setValue(context.getString(com.example.kiosklauncher.R.string.ops_support_copied));
            }
        };
    }
}
