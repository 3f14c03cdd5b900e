// Stand-in for EmojiCompat's InitCallback as Compose's emoji support registers it (minified name): sets the
// loaded state true on success, false on failure.
package unnamed;

public final class rv {
    public final SnapshotMutableState loaded;
    public final ValueHolder owner;

    public rv(SnapshotMutableState loaded, ValueHolder owner) {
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
