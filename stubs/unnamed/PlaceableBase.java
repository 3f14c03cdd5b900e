// Stand-in for Compose's Placeable: e = measured width, f = measured height,
// i = the apparent-to-real offset (packed IntOffset), k0 = placeAt(position, zIndex, layerBlock).
package unnamed;

public abstract class PlaceableBase {
    public int e;
    public int f;
    public long i;

    public abstract void k0(long position, float zIndex, ha0 layerBlock);
}
