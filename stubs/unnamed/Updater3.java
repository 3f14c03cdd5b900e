// Stand-in for Jetpack Compose's Updater (set / update on the current node) under a decompiled name.
package unnamed;

public final class Updater3 {
    private Updater3() {
    }

    public static void set(NodeSetter setter, ComposerHost composer, Object value) {
        ViewNode.set(setter, composer, value);
    }

    public static void update(ComposerHost composer, NodeUpdate block) {
        ViewNode.update(composer, block);
    }
}
