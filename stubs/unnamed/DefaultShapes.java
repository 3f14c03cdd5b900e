// Stand-in for Material3 ShapeDefaults: the larger corner sizes (dp).
package unnamed;

public abstract class DefaultShapes {
    public static final CornerShape LARGE_INCREASED = new CornerShape(20f, false);
    public static final CornerShape EXTRA_LARGE_INCREASED = new CornerShape(32f, false);
    public static final CornerShape EXTRA_EXTRA_LARGE = new CornerShape(48f, false);
}
