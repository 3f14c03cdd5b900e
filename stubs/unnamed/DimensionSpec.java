// Stand-in for Compose's Arrangement.spacedBy under another decompiled name.
package unnamed;

public final class DimensionSpec extends SpacedArrangement {
    public DimensionSpec(float spacing, Logger alignment) {
        super(spacing, alignment, 0);
    }
}
