// Stand-in for Compose's BoxMeasurePolicy: a = content alignment, b = propagate
// min constraints; for the View runtime it is a box (FrameLayout) aligning children by a's gravity.
package unnamed;

public final class BoxMeasurePolicy implements ViewLayoutPolicy {
    public final AlignmentSpec a;
    public final boolean b;

    public BoxMeasurePolicy(AlignmentSpec a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int orientation() {
        return BOX;
    }

    @Override
    public int gravity() {
        return a.gravity;
    }

    @Override
    public float spacing() {
        return 0f;
    }
}
