// Stand-in for Compose's BringIntoViewSpec: a = calculateScrollDistance(offset, size,
// containerSize), the scroll that brings [offset, offset + size] into [0, containerSize].
package unnamed;

public interface BringIntoViewSpec {
    float a(float offset, float size, float containerSize);
}
