package unnamed;

// A callback the ops screen gets from its host (onExport: open a backup file, onSupportClick: copy the
// support summary). The backup's save-dialog launcher is passed as one too, and also implements SaveLauncher.
public interface ActionCallback {
    /**
     * Called with no arguments from a button's onClick.
     */
    void invoke();
}
