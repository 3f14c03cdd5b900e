// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlign extends AlignmentSpec {
    public HorizontalAlign(int gravity, float bias) {
        super(gravity, bias);
    }
}
