// Stand-in for Jetpack Compose's SlotWriter as the insert-slots operation sees it (SlotWriter is the writer).
package unnamed;

public abstract class SlotEditor {
    public abstract void beginInsert();

    public abstract void insertFrom(SlotStore table, int index);

    public abstract void endInsert();
}
