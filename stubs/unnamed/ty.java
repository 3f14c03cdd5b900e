// Stand-in for Jetpack Compose's change-list helper positionToParentOf under a minified name: closes groups
// (moving the applier up past node groups) until the writer's current parent contains the group at index.
package unnamed;

public final class ty {
    private ty() {
    }

    public static void C(hs1 writer, ob applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.y(writer.v)) {
                applier.l();
            }
            writer.endGroup();
        }
    }
}
