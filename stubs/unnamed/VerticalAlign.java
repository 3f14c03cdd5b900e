// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlign extends AlignmentSpec {
    public VerticalAlign(int gravity, float bias) {
        super(gravity, bias);
    }
}
