// Stand-in for Jetpack Compose's SlotWriter as the insert-slots operation sees it (hs1 is the writer).
package unnamed;

public abstract class SlotEditor {
    public abstract void beginInsert();

    public abstract void insertFrom(SlotStore table, int index);

    public abstract void endInsert();
}
