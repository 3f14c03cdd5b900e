// Stand-in for Jetpack Compose's SlotWriter, over a SlotStore without a gap (a group's
// address is its index). Fields: b = groups, t = currentGroup, u = currentGroupEnd, v = parent. Methods: r =
// groupIndexToAddress, u(i) = groupSize, y = isNode, E = parent, v(i, g) = indexInGroup, D = node, c =
// anchorIndex, P = startGroup, L = skipGroup (returns the nodes skipped), a = advanceBy.
package unnamed;

import java.util.Arrays;

public final class SlotWriter extends SlotEditor {
    final SlotStore table;
    public int[] b;
    public int t;
    public int u;
    public int v = -1;
    private int inserting;

    public SlotWriter(SlotStore table) {
        this.table = table;
        this.b = table.groups;
        this.u = table.groupsSize;
    }

    public int r(int index) {
        return index;
    }

    public int u(int index) {
        return b[r(index) * 5 + 3];
    }

    public boolean y(int index) {
        return index >= 0 && (b[r(index) * 5 + 1] & 0x40000000) != 0;
    }

    public int E(int[] groups, int index) {
        return groups[r(index) * 5 + 2];
    }

    public boolean v(int index, int group) {
        return index > group && index < group + u(group);
    }

    public Object D(int index) {
        return y(index) ? table.slots[b[r(index) * 5 + 4]] : null;
    }

    public int c(Anchor anchor) {
        return anchor.location;
    }

    public void a(int amount) {
        if (amount < 0) {
            ComposeRuntimeError.a("Cannot seek backwards");
        }
        int index = t + amount;
        if (index < v || index > u) {
            ComposeRuntimeError.a("Cannot seek outside the current group (" + v + "-" + u + ")");
        }
        t = index;
    }

    public void P() {
        v = t;
        u = t + u(t);
        t++;
    }

    public int L() {
        int group = t;
        t += u(group);
        return y(group) ? 1 : b[group * 5 + 1] & 0x3FFFFFF;
    }

    final boolean indexInParent(int index) {
        return v < 0 || (index > v && index < u);
    }

    final void skipToGroupEnd() {
        t = u;
    }

    final void endGroup() {
        t = u;
        v = v < 0 ? -1 : E(b, v);
        u = v < 0 ? table.groupsSize : v + u(v);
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
        int n = from.groups[index * 5 + 3];
        int at = t;
        int size = table.groupsSize;
        if ((size + n) * 5 > b.length) {
            b = table.groups = Arrays.copyOf(b, Math.max(b.length * 2, (size + n) * 5));
        }
        System.arraycopy(b, at * 5, b, (at + n) * 5, (size - at) * 5);
        for (int g = at + n; g < size + n; g++) {
            if (b[g * 5 + 2] >= at) {
                b[g * 5 + 2] += n;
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
            System.arraycopy(from.groups, (index + i) * 5, b, (at + i) * 5, 5);
            b[(at + i) * 5 + 2] = i == 0 ? v : from.groups[(index + i) * 5 + 2] - index + at;
            b[(at + i) * 5 + 4] += base - dataStart;
        }
        for (int p = v; p >= 0; p = b[p * 5 + 2]) {
            b[p * 5 + 3] += n;
        }
        int nodes = y(at) ? 1 : b[at * 5 + 1] & 0x3FFFFFF;
        for (int p = v; p >= 0 && nodes > 0; p = b[p * 5 + 2]) {
            b[p * 5 + 1] += nodes;
            if (y(p)) {
                break;
            }
        }
        table.groupsSize = size + n;
        u += n;
        t = at + n;
    }
}
