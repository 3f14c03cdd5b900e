// Stand-in for Compose's DrawModifierNode: N = draw.
package unnamed;

public interface DrawModifierNode {
    void N(ContentDrawScope scope);
}
