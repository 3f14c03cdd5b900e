// Stand-in for Material3's ShapeKeyTokens value as held by the component tokens: the corner shape it names.
package unnamed;

public final class ShapeStyle {
    public final CornerShape shape;

    public ShapeStyle(CornerShape shape) {
        this.shape = shape;
    }
}
