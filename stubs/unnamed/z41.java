// Stand-in for Compose's Updater.set body under a minified name: r stores key in the current slot and applies
// value to the current node with setter (callers check the slot first).
package unnamed;

public final class z41 {
    private z41() {
    }

    public static void r(int key, db0 composer, int value, o9 setter) {
        ComposerHost host = (ComposerHost) composer;
        host.updateRememberedValue(key);
        setter.set(host.currentNode(), value);
    }
}
