// Stand-in for Compose's Arrangement.spacedBy under another decompiled name.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing, SpacingAlignment alignment) {
        super(spacing, alignment, 0);
    }
}
