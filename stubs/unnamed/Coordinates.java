// Stand-in for Compose's LayoutCoordinates: a layout's position in the root (packed floats) and
// whether it is attached.
package unnamed;

public class Coordinates {
    public long positionInRoot;
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public long mapToRoot(long local) {
        return ScrollEvent.plus(local, positionInRoot);
    }

    // A position local to source, expressed in this layout's coordinates.
    public long positionOf(Coordinates source, long local) {
        long root = source.mapToRoot(local);
        return BoundsRect.pack(Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (positionInRoot >> 32)),
                Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) positionInRoot));
    }
}
