/*
 * An operation that inserts a group from a slot store: object 1 is the store and object 0 is the
 * anchor used to locate the group.
 */
package unnamed;

public final class StaticDrawer extends Drawer {
    /**
     * A shared instance with 0 int arguments, 2 object arguments and kind 1.
     */
    public static final StaticDrawer DEFAULT = new StaticDrawer(0, 2, 1);

    @Override
    public final void execute(OperationArgs input, NodeApplier output, SlotEditor canvas, RememberTracker paint,
            OperationContext shape) {
        SlotStore perWidth = (SlotStore) input.getObject(1);
        GroupAnchor background = (GroupAnchor) input.getObject(0);

        // The insert must sit between beginInsert and endInsert.
        canvas.beginInsert();
        canvas.insertFrom(perWidth, perWidth.anchorFor(background));
        canvas.endInsert();
    }

    public StaticDrawer(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
