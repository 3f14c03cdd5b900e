// Stand-in for Compose's Updater.set body: set stores key in the current slot and applies
// value to the current node with setter (callers check the slot first).
package unnamed;

public final class SlotUpdater {
    private SlotUpdater() {
    }

    public static void set(int key, ComposerBase composer, int value, CompositeKeyHashSetter setter) {
        ComposerHost host = (ComposerHost) composer;
        host.updateRememberedValue(key);
        setter.set(host.currentNode(), value);
    }
}
