// Stand-in for Compose's Canvas interface.
package unnamed;

public interface ComposeCanvas {
    void translate(float dx, float dy);

    // rotate takes degrees.
    void rotate(float degrees);

    void scale(float sx, float sy);
}
