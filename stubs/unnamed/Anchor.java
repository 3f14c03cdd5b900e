// Stand-in for Jetpack Compose's slot-table Anchor.
package unnamed;

public final class Anchor extends GroupAnchor {
    public Anchor(int location) {
        super(location);
    }
}
