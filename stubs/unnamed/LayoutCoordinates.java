// Stand-in for Compose's LayoutCoordinates as bring-into-view reads it: the position in the root (packed
// floats, x high / y low).
package unnamed;

public interface LayoutCoordinates {
    long positionInRoot();
}
