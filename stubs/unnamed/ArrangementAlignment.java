// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 0: top; the stand-in does not use it).
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
