// Stand-in for Jetpack Compose's GlobalSnapshot: the one snapshot every read and write uses.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(2L);
    }
}
