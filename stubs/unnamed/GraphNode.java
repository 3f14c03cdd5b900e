// Stand-in for Compose's lazy-layout measured item as the item animator sees it: key, lane span,
// placeables and their offsets.
package unnamed;

public interface GraphNode {
    Object getKey();

    int firstIndex();

    int count();

    int offsetValue();

    int size();

    void visit(int slot);

    void markDone(int slot);
}
