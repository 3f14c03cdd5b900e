// Stand-in for Compose's semantics key of the magnifier position (MagnifierPositionInRoot).
package unnamed;

public final class NodeKeys {
    public static final ModifierKey KEY = new ModifierKey("MagnifierPositionInRoot");

    private NodeKeys() {
    }
}
