// Stand-in for Jetpack Compose's change-list helper positionToParentOf: closes groups
// (moving the applier up past node groups) until the writer's current parent contains the group at index.
package unnamed;

public final class PositionToParent {
    private PositionToParent() {
    }

    public static void positionToParentOf(SlotWriter writer, ComposeApplier applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
