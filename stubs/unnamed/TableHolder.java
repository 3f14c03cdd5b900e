// Stand-in for androidx.collection's emptyObjectIntMap holder.
package unnamed;

public final class TableHolder {
    public static final ValueTable EMPTY_TABLE = new ValueTable();

    private TableHolder() {
    }
}
