// Stand-in for androidx.collection's emptyScatterSet holder.
package unnamed;

public final class SlotSets {
    public static final SlotSet empty = new SlotSet();

    private SlotSets() {
    }
}
