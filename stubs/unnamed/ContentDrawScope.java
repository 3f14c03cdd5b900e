// Stand-in for Compose's ContentDrawScope over a CanvasDrawScope e; a() draws the content.
package unnamed;

public class ContentDrawScope implements Density {
    public final CanvasDrawScope e;
    public Runnable content;

    public ContentDrawScope(CanvasDrawScope drawScope) {
        this.e = drawScope;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }

    public ComposeLayoutDirection getLayoutDirection() {
        return e.e.b;
    }

    @Override
    public float density() {
        return e.density();
    }
}
