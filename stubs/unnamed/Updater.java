// Stand-in for Jetpack Compose's Updater (set / update on the current node).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ComposerHost composer, Object value) {
        ViewNode.set(setter, composer, value);
    }

    public static void update(ComposerHost composer, NodeUpdate block) {
        ViewNode.update(composer, block);
    }
}
