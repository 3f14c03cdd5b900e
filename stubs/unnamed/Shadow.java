// Stand-in for Compose's BaselineShift in a span style's slot (fraction of the ascent; 0 = None).
package unnamed;

public final class Shadow extends BaselineShiftValue {
    public Shadow(float value) {
        super(value);
    }
}
