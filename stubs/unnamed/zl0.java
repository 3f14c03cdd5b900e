// Stand-in for Compose's ContentDrawScope (minified name) over a CanvasDrawScope e; a() draws the content.
package unnamed;

public class zl0 implements gx {
    public final si e;
    public Runnable content;

    public zl0(si drawScope) {
        this.e = drawScope;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }

    public hl0 getLayoutDirection() {
        return e.e.b;
    }

    @Override
    public float density() {
        return e.density();
    }
}
