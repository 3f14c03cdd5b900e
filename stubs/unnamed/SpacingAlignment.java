// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 0: start; the stand-in does not use it).
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
