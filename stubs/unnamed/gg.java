// Stand-in for Compose's BringIntoViewSpec under its minified name: a = calculateScrollDistance(offset, size,
// containerSize), the scroll that brings [offset, offset + size] into [0, containerSize].
package unnamed;

public interface gg {
    float a(float offset, float size, float containerSize);
}
