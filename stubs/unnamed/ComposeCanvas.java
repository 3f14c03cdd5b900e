// Stand-in for Compose's Canvas interface.
package unnamed;

public interface ComposeCanvas {
    void translate(float dx, float dy);

    // Minifier names (DrawTransform through ValueHolder): g = translate, c = rotate (degrees), b = scale.
    default void g(float dx, float dy) {
        translate(dx, dy);
    }

    void c(float degrees);

    void b(float sx, float sy);
}
