// Stand-in for Compose's ContentDrawScope under another decompiled name: the drawer plus drawContent().
package unnamed;

public abstract class CanvasScope {
    public final CanvasDrawer drawer = new CanvasDrawer();

    public abstract void drawContent();
}
