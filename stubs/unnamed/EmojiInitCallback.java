// Stand-in for EmojiCompat's InitCallback as Compose's emoji support registers it: sets the
// loaded state true on success, false on failure.
package unnamed;

public final class EmojiInitCallback {
    public final SnapshotMutableState loaded;
    public final ValueHolder owner;

    public EmojiInitCallback(SnapshotMutableState loaded, ValueHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
        loaded.setValue(Boolean.FALSE);
    }
}
