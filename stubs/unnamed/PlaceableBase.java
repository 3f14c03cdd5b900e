// Stand-in for Compose's Placeable: the measured size, the
// apparent-to-real offset (packed IntOffset) and placeAt(position, zIndex, layerBlock).
package unnamed;

public abstract class PlaceableBase {
    public int measuredWidth;
    public int measuredHeight;
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
