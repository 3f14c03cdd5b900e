// Stand-in for Jetpack Compose's slot-table Anchor: the index of a group.
package unnamed;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
