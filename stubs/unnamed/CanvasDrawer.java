// Stand-in for Compose's CanvasDrawScope as a content draw scope holds it: its draw context and image drawing.
package unnamed;

public class CanvasDrawer {
    public final CanvasState state = new CanvasState();

    public void drawImage(ImageData image, PaintSettings paint) {
        state.getCanvas().drawBitmap(image.bitmap, 0f, 0f, paint.paint);
    }
}
