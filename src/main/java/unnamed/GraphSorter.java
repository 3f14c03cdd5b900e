/*
 * Reorders a caller's list of GraphNode groups using the entries recorded in nodeStates.
 * sortAndApply installs the given PrefetchState as currentOwner and visits every slot of every
 * group. It then gathers all nodeStates keys into pendingKeys and strikes out the keys of the
 * incoming groups, leaving only keys that no group in the list claims. firstPending and
 * secondPending are sorted against the previous owner, while afterList and tailList are sorted
 * against the new one; computeMaxOffset adds each group's offset into one shared offsets array.
 * Finally afterList is spliced in reversed at the front, tailList goes at the back, and the four
 * pending lists and pendingKeys are cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class GraphSorter {
    /**
     * Groups inserted, in reverse order, ahead of the caller's list at the end of sortAndApply.
     */
    public final ArrayList afterList;
    /**
     * Scratch list sorted against the previous owner with comparator variant 2.
     */
    public final ArrayList firstPending;
    /**
     * Read only by resolveHead; sortAndApply neither fills nor clears it.
     */
    public final ArrayList rootList;
    /**
     * Scratch list sorted against the previous owner with comparator variant 0.
     */
    public final ArrayList secondPending;
    /**
     * Groups appended after the caller's list, sorted against the new owner with comparator
     * variant 1.
     */
    public final ArrayList tailList;
    /**
     * Entries looked up by each group's getKey(); when the map is empty, sortAndApply drains it
     * and returns early.
     */
    public final CacheMap nodeStates;
    /**
     * Scratch set of nodeStates keys with no matching group in the current call; emptied before
     * sortAndApply finishes.
     */
    public final KeySet pendingKeys;
    /**
     * Owner from the last sortAndApply call, saved as the previous owner and replaced on entry to
     * the next call; null before the first call.
     */
    public PrefetchState currentOwner;
    public final GraphListener callback;

    public GraphSorter() {
        long[] emptyControl = ScatterDefaults.emptyControl;
        this.nodeStates = new CacheMap();
        KeySet emptyKeys = KeySetDefaults.emptyKeys;
        this.pendingKeys = new KeySet();
        this.firstPending = new ArrayList<>();
        this.secondPending = new ArrayList<>();
        this.afterList = new ArrayList<>();
        this.tailList = new ArrayList<>();
        this.rootList = new ArrayList<>();
        // Created last, so every collection field is already assigned when the callback receives
        // this.
        this.callback = new GraphCallback(this);
    }

    /**
     * Adds itemGroup.offsetValue() to each of the count() entries starting at firstIndex(), and
     * returns the largest updated entry, never less than 0 because max starts there. Example:
     * offsets {1, 2, 3}, firstIndex 1, count 2, offsetValue 5 gives {1, 7, 8} and returns 8. A
     * count of 0 returns 0 and leaves the array untouched, and a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int computeMaxOffset(int[] offsets, GraphNode itemGroup) {
        int max = 0;
        int index = itemGroup.firstIndex();
        int end = itemGroup.count() + index;
        while (index < end) {
            // The array is changed in place, so offsets accumulate across calls that share it.
            offsets[index] = itemGroup.offsetValue() + offsets[index];
            max = Math.max(max, offsets[index]);
            index++;
        }
        return max;
    }

    /**
     * Hands the nodeStates value stored under key to StringUtils.requireNonNull.
     */
    public final void requireKey(int index, Object key) {
        StringUtils.requireNonNull(this.nodeStates.get(key));
    }

    /**
     * Returns 0 when rootList is empty.
     */
    public final long resolveHead() {
        ArrayList rootItems = this.rootList;
        if (rootItems.size() > 0) {
            StringUtils.requireNonNull(rootItems.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * The caller's groups list is both input and output. currentOwner is swapped before anything
     * else, so even the early return on an empty nodeStates leaves nodeState installed.
     */
    public final void sortAndApply(int layoutStart, int layoutEnd, ArrayList groups, PrefetchState nodeState, TreeContext context, boolean markLast, int groupCount, boolean skipPrevious, int edgeCount, int maxIterations) {
        PrefetchState previousOwner = this.currentOwner;
        this.currentOwner = nodeState;
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            GraphNode itemGroup = (GraphNode) groups.get(index);
            int groupSize = itemGroup.size();
            for (int slot = 0; slot < groupSize; slot++) {
                itemGroup.visit(slot);
            }
        }
        CacheMap vertexCollection = this.nodeStates;
        // With no recorded entries there is nothing to match, so the map is drained and all
        // sorting and splicing is skipped.
        if (vertexCollection.isEmpty()) {
            drainEntries();
            return;
        }
        // CollectionsKt.first throws NoSuchElementException on an empty list, so a non-empty
        // nodeStates requires at least one group.
        GraphNode firstGroup = (GraphNode) CollectionsKt.first(groups);
        boolean processPrevious;
        // Previous-owner sorting is off only when markLast is false and skipPrevious is true;
        // every other combination keeps it on.
        if (!markLast && skipPrevious) {
            processPrevious = false;
        } else {
            processPrevious = true;
        }
        Object[] mapKeys = vertexCollection.keys;
        long[] mapControl = vertexCollection.control;
        // Groups run from 0 to control.length - 2, so the final control word is never scanned as a
        // group of its own; an array shorter than two words skips the walk.
        int lastGroup = mapControl.length - 2;
        KeySet vertexSet = this.pendingKeys;
        // Walk the occupied slots of the hash table, eight control bytes per group
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = mapControl[group];
                // The expression keeps the high bit of each byte whose high bit is set and whose
                // low bit is clear; when all eight bytes qualify, no byte in the group is below
                // 128 and the group is skipped.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans seven slots and all others scan eight. For group 0 with
                    // lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving 8; at group 2, ~0 is -1
                    // and -1 >>> 31 is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 has its high bit clear and is treated as an occupied
                        // slot.
                        if ((control & 0xffL) < 128L) {
                            // The slot index is group * 8 + slot, matching the eight bytes packed
                            // in each control word.
                            vertexSet.add(mapKeys[(group << 3) + slot]);
                        }
                        // Shifting moves the next slot's byte into the low eight bits.
                        control >>= 8;
                    }
                    // A short group only occurs at lastGroup, so this ends the walk after the
                    // final group.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Removing each incoming group's key leaves pendingKeys with just the keys no current
        // group claims.
        int groupsSize = groups.size();
        for (int index = 0; index < groupsSize; index++) {
            GraphNode itemGroup = (GraphNode) groups.get(index);
            vertexSet.remove(itemGroup.getKey());
            int groupSize = itemGroup.size();
            for (int slot = 0; slot < groupSize; slot++) {
                itemGroup.visit(slot);
            }
            StringUtils.requireNonNull(vertexCollection.valueFor(itemGroup.getKey()));
        }
        // Shared by all computeMaxOffset calls below, so groupCount must cover every firstIndex()
        // + count() range used.
        int[] offsets = new int[groupCount];
        ArrayList secondItems = this.secondPending;
        ArrayList firstItems = this.firstPending;
        // Needs a previous owner from an earlier call, so the first call never enters this block.
        if (processPrevious && previousOwner != null) {
            if (!firstItems.isEmpty()) {
                if (firstItems.size() > 1) {
                    // Sorting is skipped for a single item, since its order cannot change.
                    CollectionsKt.sortWith(firstItems, new OffsetComparator(previousOwner, 2));
                }
                if (firstItems.size() > 0) {
                    GraphNode itemGroup = (GraphNode) firstItems.get(0);
                    computeMaxOffset(offsets, itemGroup);
                    Object pending = vertexCollection.get(itemGroup.getKey());
                    pending.getClass();
                    StringUtils.requireNonNull(pending);
                    itemGroup.markDone(0);
                    throw null;
                } else {
                    Arrays.fill(offsets, 0, groupCount, 0);
                }
            }
            if (!secondItems.isEmpty()) {
                if (secondItems.size() > 1) {
                    CollectionsKt.sortWith(secondItems, new OffsetComparator(previousOwner, 0));
                }
                if (secondItems.size() > 0) {
                    GraphNode itemGroup = (GraphNode) secondItems.get(0);
                    computeMaxOffset(offsets, itemGroup);
                    Object pending = vertexCollection.get(itemGroup.getKey());
                    pending.getClass();
                    StringUtils.requireNonNull(pending);
                    itemGroup.markDone(0);
                    throw null;
                } else {
                    Arrays.fill(offsets, 0, groupCount, 0);
                }
            }
        }
        // A second control-byte walk, now over pendingKeys, looks up each leftover key in
        // nodeStates.
        Object[] setKeys = vertexSet.keys;
        long[] setControl = vertexSet.control;
        int lastSetGroup = setControl.length - 2;
        if (lastSetGroup >= 0) {
            int group = 0;
            while (true) {
                long control = setControl[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastSetGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((control & 0xffL) < 128L) {
                            StringUtils.requireNonNull(vertexCollection.get(setKeys[(group << 3) + slot]));
                        }
                        control >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastSetGroup) {
                    break;
                }
                group++;
            }
        }
        ArrayList afterItems = this.afterList;
        if (!afterItems.isEmpty()) {
            if (afterItems.size() > 1) {
                // Sorted against the new owner, unlike the two previous-owner lists above.
                CollectionsKt.sortWith(afterItems, new OffsetComparator(nodeState, 3));
            }
            if (afterItems.size() > 0) {
                GraphNode itemGroup = (GraphNode) afterItems.get(0);
                Object pending = vertexCollection.get(itemGroup.getKey());
                pending.getClass();
                StringUtils.requireNonNull(pending);
                computeMaxOffset(offsets, itemGroup);
                if (markLast) {
                    ((GraphNode) CollectionsKt.last(groups)).markDone(0);
                }
                throw null;
            } else {
                Arrays.fill(offsets, 0, groupCount, 0);
            }
        }
        ArrayList tailItems = this.tailList;
        if (!tailItems.isEmpty()) {
            if (tailItems.size() > 1) {
                CollectionsKt.sortWith(tailItems, new OffsetComparator(nodeState, 1));
            }
            if (tailItems.size() > 0) {
                GraphNode itemGroup = (GraphNode) tailItems.get(0);
                Object pending = vertexCollection.get(itemGroup.getKey());
                pending.getClass();
                StringUtils.requireNonNull(pending);
                computeMaxOffset(offsets, itemGroup);
                throw null;
            }
        }
        // Reversing before the insert puts afterList's last element first. afterList [A, B] with
        // groups [G] and tailList [T] ends as [B, A, G, T].
        Collections.reverse(afterItems);
        groups.addAll(0, afterItems);
        groups.addAll(tailItems);
        // Scratch state is cleared so the next call starts empty; rootList and nodeStates are left
        // as they are.
        secondItems.clear();
        firstItems.clear();
        afterItems.clear();
        tailItems.clear();
        vertexSet.clear();
    }

    /**
     * Walks the value slots of nodeStates with the same control-byte scan as sortAndApply and then
     * clears the map; nothing is done when hasEntries() is false.
     */
    public final void drainEntries() {
        CacheMap vertexCollection = this.nodeStates;
        if (vertexCollection.hasEntries()) {
            Object[] values = vertexCollection.values;
            long[] mapControl = vertexCollection.control;
            int lastGroup = mapControl.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long control = mapControl[group];
                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        // Seven slots in the last group and eight elsewhere, as in sortAndApply.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & control) < 128) {
                                StringUtils.requireNonNull(values[(group << 3) + slot]);
                                throw null;
                            }
                            control >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            vertexCollection.clear();
        }
    }
}
