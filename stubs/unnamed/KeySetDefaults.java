// Stand-in for androidx.collection's empty scatter set.
package unnamed;

public final class KeySetDefaults {
    public static final KeySet emptyKeys = new KeySet();

    private KeySetDefaults() {
    }
}
