// Stand-in for a captured composable block rendered with (changed, composer).
package unnamed;

public interface ContentBlock {
    void render(int changed, UiComposer composer);
}
