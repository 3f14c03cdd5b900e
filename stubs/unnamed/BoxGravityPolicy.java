// Stand-in for Compose's MeasurePolicy: Box's policy (a FrameLayout placing its children
// by the alignment's gravity).
package unnamed;

public final class BoxGravityPolicy implements ViewLayoutPolicy {
    private final int gravity;

    BoxGravityPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int orientation() {
        return BOX;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxGravityPolicy other && other.gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
