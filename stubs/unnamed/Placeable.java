// Stand-in for Compose's Placeable as the layout modifiers read it: width and height (the same as PlaceableBase's
// measuredWidth and measuredHeight), and where it was last placed.
package unnamed;

public abstract class Placeable extends PlaceableBase {
    public int width;
    public int height;
    public long position;

    protected void setMeasuredSize(int width, int height) {
        this.width = this.measuredWidth = width;
        this.height = this.measuredHeight = height;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }
}
