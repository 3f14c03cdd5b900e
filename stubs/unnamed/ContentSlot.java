// Stand-in for a stored composable slot rendered through CommonFunctions.render.
package unnamed;

public interface ContentSlot {
    void render(UiComposer composer, int changed);
}
