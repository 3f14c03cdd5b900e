// Stand-in for Jetpack Compose's SlotWriter, over a SlotStore without a gap (a group's
// address is its index, so groupIndexToAddress is the identity); skipGroup returns the nodes skipped.
package unnamed;

import java.util.Arrays;

public final class SlotWriter extends SlotEditor {
    final SlotStore table;
    public int[] groups;
    /**
     * Only group positions are tracked here, whereas Compose's SlotWriter also keeps a current
     * slot index, so startGroup, skipGroup and skipToGroupEnd move no slot cursor.
     */
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    private int inserting;

    public SlotWriter(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.currentGroupEnd = table.groupsSize;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    public boolean isNode(int index) {
        return index >= 0 && (groups[groupIndexToAddress(index) * 5 + 1] & 0x40000000) != 0;
    }

    public int parent(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    public boolean indexInGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    public Object node(int index) {
        return isNode(index) ? table.slots[groups[groupIndexToAddress(index) * 5 + 4]] : null;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int amount) {
        if (amount < 0) {
            ComposeRuntimeError.a("Cannot seek backwards");
        }
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            ComposeRuntimeError.a("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
    }

    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    public int skipGroup() {
        int group = currentGroup;
        currentGroup += groupSize(group);
        return isNode(group) ? 1 : groups[group * 5 + 1] & 0x3FFFFFF;
    }

    final boolean indexInParent(int index) {
        return parent < 0 || (index > parent && index < currentGroupEnd);
    }

    final void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /**
     * Returns nothing here; Compose's endGroup returns the node count of the group it closes.
     */
    final void endGroup() {
        currentGroup = currentGroupEnd;
        parent = parent < 0 ? -1 : parent(groups, parent);
        currentGroupEnd = parent < 0 ? table.groupsSize : parent + groupSize(parent);
    }

    @Override
    public void beginInsert() {
        inserting++;
    }

    @Override
    public void endInsert() {
        if (inserting == 0) {
            ComposeRuntimeError.a("Unbalanced begin/end insert");
        }
        inserting--;
    }

    /** Copies the group at index of table (with its children and slots) to the current position. */
    @Override
    public void insertFrom(SlotStore from, int index) {
        if (inserting == 0) {
            ComposeRuntimeError.a("Not inserting");
        }
        // The group is copied, not moved: the source table is left as it was, unlike Compose's
        // moveFrom, which removes it, and the copied slots are appended at the end of this table's
        // slot array.
        int n = from.groups[index * 5 + 3];
        int at = currentGroup;
        int size = table.groupsSize;
        if ((size + n) * 5 > groups.length) {
            groups = table.groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (size + n) * 5));
        }
        System.arraycopy(groups, at * 5, groups, (at + n) * 5, (size - at) * 5);
        for (int g = at + n; g < size + n; g++) {
            if (groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += n;
            }
        }
        int dataStart = from.groups[index * 5 + 4];
        int dataEnd = index + n < from.groupsSize ? from.groups[(index + n) * 5 + 4] : from.slotsSize;
        int base = table.slotsSize;
        if (base + dataEnd - dataStart > table.slots.length) {
            table.slots = Arrays.copyOf(table.slots, Math.max(table.slots.length * 2, base + dataEnd - dataStart));
        }
        System.arraycopy(from.slots, dataStart, table.slots, base, dataEnd - dataStart);
        table.slotsSize = base + dataEnd - dataStart;
        for (int i = 0; i < n; i++) {
            System.arraycopy(from.groups, (index + i) * 5, groups, (at + i) * 5, 5);
            groups[(at + i) * 5 + 2] = i == 0 ? parent : from.groups[(index + i) * 5 + 2] - index + at;
            groups[(at + i) * 5 + 4] += base - dataStart;
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += n;
        }
        int nodes = isNode(at) ? 1 : groups[at * 5 + 1] & 0x3FFFFFF;
        for (int p = parent; p >= 0 && nodes > 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 1] += nodes;
            if (isNode(p)) {
                break;
            }
        }
        table.groupsSize = size + n;
        currentGroupEnd += n;
        currentGroup = at + n;
    }
}
