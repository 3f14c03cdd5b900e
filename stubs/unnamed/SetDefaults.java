// Stand-in for androidx.collection's empty ScatterSet.
package unnamed;

public final class SetDefaults {
    public static final FlatHashSet EMPTY = new FlatHashSet();

    private SetDefaults() {
    }
}
