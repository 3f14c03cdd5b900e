// Stand-in for Jetpack Compose's Snapshot companion (minified fz): r() is the current thread's snapshot,
// E(s) makes a non-observed snapshot current and returns the previous one, J(s, prev, observer) restores it.
// With one global snapshot there is nothing to switch.
package unnamed;

public final class fz {
    private fz() {
    }

    public static ns1 r() {
        return GlobalSnapshot.INSTANCE;
    }

    public static ns1 E(ns1 snapshot) {
        return snapshot;
    }

    public static void J(ns1 snapshot, ns1 previous, ha0 observer) {
    }
}
