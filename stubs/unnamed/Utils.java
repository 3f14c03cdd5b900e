// Stand-in for Jetpack Compose's Updater (set / init on the current node) under a decompiled name.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void set(NodeSetter setter, ComposerHost composer, Object value) {
        ViewNode.set(setter, composer, value);
    }

    public static void apply(ComposerHost composer, NodeUpdate block) {
        // Runs on every call, while Compose's init runs its block only while inserting.
        ViewNode.update(composer, block);
    }
}
