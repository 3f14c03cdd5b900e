// Stand-in for Compose's ContentDrawScope over a CanvasDrawScope; drawContent() draws the content.
package unnamed;

public class ContentDrawScope implements Density {
    public final CanvasDrawScope canvasDrawScope;
    public Runnable content;

    public ContentDrawScope(CanvasDrawScope drawScope) {
        this.canvasDrawScope = drawScope;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public ComposeLayoutDirection getLayoutDirection() {
        return canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public float density() {
        return canvasDrawScope.density();
    }
}
