// Stand-in for Compose's Arrangement constants: Top (column) and Start (row), no spacing.
package unnamed;

public abstract class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0f, null, 0);
    public static final SpacedArrangement DEFAULT = top;
}
