// Stand-in for Compose's BringIntoViewSpec: calculateScrollDistance(offset, size,
// containerSize), the scroll that brings [offset, offset + size] into [0, containerSize].
package unnamed;

public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
