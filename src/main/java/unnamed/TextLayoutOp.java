package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Moves the writer forward to the group named by object argument 1 and stores the count gathered
 * on the way into the Ref.IntRef given as object argument 0.
 */
public final class TextLayoutOp extends Operation {
    public static final TextLayoutOp INSTANCE = new TextLayoutOp(0, 2, 1);

    @Override
    public final void a(OperationArgContainer args, ComposeApplier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        Ref.IntRef result = (Ref.IntRef) args.getObject(0);
        int target = writer.anchorIndex((Anchor) args.getObject(1));
        // The target must lie after the current position currentGroup; otherwise ComposeRuntimeError.a reports a failed check.
        if (writer.currentGroup >= target) {
            ComposeRuntimeError.a("Check failed");
        }
        PositionToParent.positionToParentOf(writer, applier, target);
        int current = writer.currentGroup;
        int parent = writer.parent;
        // Climbs from parent through writer.parent until reaching a group for which isNode holds, or until -1.
        while (parent >= 0 && !writer.isNode(parent)) {
            parent = writer.parent(writer.groups, parent);
        }
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (writer.indexInGroup(current, index)) {
                if (writer.isNode(index)) {
                    count = 0;
                }
                index++;
            } else {
                // The mask 67108863 keeps the low 26 bits of the group's second word.
                count += writer.isNode(index) ? 1 : writer.groups[(writer.groupIndexToAddress(index) * 5) + 1] & 67108863;
                index += writer.groupSize(index);
            }
        }
        // advance to the target group
        int position;
        while (true) {
            position = writer.currentGroup;
            if (position >= target) {
                break;
            }
            if (writer.indexInGroup(target, position)) {
                int group = writer.currentGroup;
                // Groups with bit 30 of that word set are passed to applier.down and restart the
                // count at 0.
                if (group < writer.currentGroupEnd && (writer.groups[(writer.groupIndexToAddress(group) * 5) + 1] & 1073741824) != 0) {
                    applier.down(writer.node(writer.currentGroup));
                    count = 0;
                }
                writer.startGroup();
            } else {
                count += writer.skipGroup();
            }
        }
        // The walk must stop exactly on target.
        if (position != target) {
            ComposeRuntimeError.a("Check failed");
        }
        result.element = count;
    }

    public TextLayoutOp(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
