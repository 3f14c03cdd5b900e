// Stand-in for Jetpack Compose's slot-table Anchor under its minified name.
package unnamed;

public final class ya0 extends GroupAnchor {
    public ya0(int location) {
        super(location);
    }
}
