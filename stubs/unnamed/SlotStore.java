// Stand-in for Jetpack Compose's SlotTable: groups as 5 ints each (key, info = node bit 30 | node count in the
// low 26 bits, parent index, size in groups, data anchor) and the slots the groups' data anchors point into.
// The stand-in composer keeps its own tree; this table is not wired into it.
package unnamed;

public class SlotStore {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public final int anchorFor(GroupAnchor anchor) {
        return anchor.location;
    }
}
