// Stand-in for Compose's DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
