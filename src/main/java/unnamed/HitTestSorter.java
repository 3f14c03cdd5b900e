/*
 * Builds a traversal order for hit-test nodes. collectNodes walks the tree depth first and keeps
 * nodes that pass the predicates. Nodes flagged IS_GROUP are treated as units: orderHitTestNodes
 * orders their children separately and stores the result in a shared HitTestResult keyed by node
 * id, so the two methods call each other. Collected nodes are grouped into rows by overlapping
 * vertical bounds, rows are sorted top to bottom, and nodes within a row are sorted by layout
 * direction. The list is then re-sorted with a SpecComparator, and each group's ordered children
 * are spliced back in beside the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HitTestSorter {
    public static final Comparator[] comparators;

    public static final DefaultSpec defaultSpec;

    static {
        // Each slot holds an OrderComparator for that slot's SortOrder, wrapped in a second
        // OrderComparator.
        Comparator[] comparatorArray = new Comparator[2];

        // Index 0 is used for right-to-left layouts, index 1 for left-to-right.
        for (int i = 0; i < 2; i++) {
            SortOrder order = (i == 0) ? SortOrder.RTL : SortOrder.LTR;
            OrderComparator orderComparator = new OrderComparator(order);
            comparatorArray[i] = new OrderComparator(orderComparator);
        }

        comparators = comparatorArray;
        defaultSpec = DefaultSpec.SORT_KEY;
    }

    public static final void collectNodes(
        HitTestNode node,
        ArrayList result,
        NodePredicate predicate,
        NodePredicate childPredicate,
        HitTestResult hitTestResult
    ) {
        NodeModifiers config = node.config;
        ModifierKey key = NodeProperties.IS_GROUP;
        Object value = config.properties.get(key);
        // An absent IS_GROUP property counts as false.
        boolean booleanValue = (Boolean) ((value == null) ? Boolean.FALSE : value);

        // A node is kept when it passes predicate and is either a group or passes childPredicate.
        if ((booleanValue || (Boolean) childPredicate.invoke(node)) && (Boolean) predicate.invoke(node)) {
            result.add(node);
        }

        // A group's subtree is ordered on its own and stored under the group's id. Its descendants
        // are not added to result here; orderHitTestNodes splices them in later.
        if (booleanValue) {
            hitTestResult.put(node.id, orderHitTestNodes(node, predicate, childPredicate, HitTestNode.getChildren(7, node)));
            return;
        }

        List children = HitTestNode.getChildren(7, node);
        int size = children.size();

        int i = 0;
        while (i < size) {
            collectNodes((HitTestNode) children.get(i), result, predicate, childPredicate, hitTestResult);
            i++;
        }
    }

    public static final ArrayList orderHitTestNodes(
        HitTestNode node,
        NodePredicate predicate,
        NodePredicate childPredicate,
        List nodes
    ) {
        HitTestResult defaultResult = HitTestResults.EMPTY;
        // This map is fresh for each call, so it records only the groups found beneath these
        // nodes. The expansion step at the end reads it.
        HitTestResult result = new HitTestResult();
        ArrayList collected = new ArrayList();
        int size = nodes.size();

        int i = 0;
        while (i < size) {
            collectNodes((HitTestNode) nodes.get(i), collected, predicate, childPredicate, result);
            i++;
        }

        // 1 for a right-to-left layout and 0 otherwise; used to pick a comparator below.
        int rtl = (node.layoutNode.layoutDirection == LayoutDirection.Rtl) ? 1 : 0;
        ArrayList merged = new ArrayList(collected.size() / 2);
        int last = collected.size() - 1;

        // Group nodes into rows whose vertical extents overlap.
        i = 0;
        if (last >= 0) {
            while (true) {
                HitTestNode current = (HitTestNode) collected.get(i);
                boolean matched = false;

                // The first node always starts a new row, since there is no row yet to compare it
                // with.
                if (i != 0) {
                    float top = current.getBounds().top;
                    float bottom = current.getBounds().bottom;
                    boolean currentInvalid = top >= bottom;

                    int mergedLast = merged.size() - 1;
                    if (mergedLast >= 0) {
                        int j = 0;
                        while (true) {
                            BoundsGroup group = (BoundsGroup) merged.get(j);
                            BoundsRect bounds = (BoundsRect) group.bounds;
                            float otherTop = bounds.top;
                            float otherBottom = bounds.bottom;
                            boolean mergedInvalid = otherTop >= otherBottom;

                            // Rows merge only when both bands are non-empty and overlap. Example:
                            // a row band of 0..50 and a node of 20..80 overlap because
                            // max(20,0)=20 < min(80,50)=50, and the row band becomes 20..50, so
                            // later nodes must overlap this narrower band. A node with top >=
                            // bottom never joins a row and always starts its own.
                            if (!currentInvalid && !mergedInvalid && Math.max(top, otherTop) < Math.min(bottom, otherBottom)) {
                                BoundsRect union = new BoundsRect(
                                    Math.max(bounds.left, 0.0f),
                                    Math.max(bounds.top, top),
                                    Math.min(bounds.right, Float.POSITIVE_INFINITY),
                                    Math.min(otherBottom, bottom)
                                );

                                // The new BoundsGroup keeps the same node list object, and the
                                // current node is then appended to that list.
                                merged.set(j, new BoundsGroup(union, ((BoundsGroup) merged.get(j)).nodes));
                                List nodesInGroup = (List) ((BoundsGroup) merged.get(j)).nodes;
                                nodesInGroup.add(current);
                                matched = true;
                                break;
                            }

                            if (j == mergedLast) {
                                break;
                            }

                            j++;
                        }
                    }
                }

                if (!matched) {
                    BoundsRect bounds = current.getBounds();
                    merged.add(new BoundsGroup(bounds, IconRenderer.mutableListOf(new HitTestNode[]{current})));
                }

                if (i == last) {
                    break;
                }

                i++;
            }
        }

        // Rows are ordered top to bottom first; the nodes inside each row are then ordered by
        // direction.
        CollectionsKt.sortWith(merged, SortOrder.TOP_BOTTOM);

        ArrayList ordered = new ArrayList();
        // rtl ^ 1 maps rtl 1 to index 0 (the RTL comparator) and rtl 0 to index 1 (the LTR
        // comparator).
        Comparator comparator = comparators[rtl ^ 1];
        int size1 = merged.size();

        i = 0;
        while (i < size1) {
            BoundsGroup group = (BoundsGroup) merged.get(i);
            List nodesInGroup = (List) group.nodes;
            CollectionsKt.sortWith(nodesInGroup, comparator);
            ordered.addAll((Collection) nodesInGroup);
            i++;
        }

        // CollectionsKt.sortWith is stable, so nodes that the SpecComparator ranks equal keep the
        // row and direction order built above.
        CollectionsKt.sortWith(ordered, new SpecComparator(1, defaultSpec));

        // Expand group nodes in place with their own ordered children.
        i = 0;
        // ordered.size() is read again on each pass because payloads are inserted while the loop
        // runs.
        while (i <= ordered.size() - 1) {
            HitTestNode currentNode = (HitTestNode) ordered.get(i);
            List payload = (List) result.get(currentNode.id);

            if (payload != null) {
                // A group node that fails childPredicate is replaced at the same index by its
                // children. Otherwise the group node stays and its children follow it.
                if (!(Boolean) childPredicate.invoke(ordered.get(i))) {
                    ordered.remove(i);
                } else {
                    i++;
                }

                ordered.addAll(i, payload);
                // Stepping past the payload leaves it unexamined here. Those children were already
                // expanded by the recursive call that built them.
                i += payload.size();
            } else {
                i++;
            }
        }

        return ordered;
    }
}
