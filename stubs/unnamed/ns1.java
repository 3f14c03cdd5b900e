// Stand-in for Jetpack Compose's Snapshot as the minified ns1: e() is the snapshot's read observer. The
// single global snapshot of this stand-in observes no reads.
package unnamed;

public abstract class ns1 {
    public ha0 e() {
        return null;
    }
}
