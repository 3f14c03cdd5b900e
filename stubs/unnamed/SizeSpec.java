// Stand-in for Compose animation's SpringSpec with a visibility threshold (the magnifier's default spring).
package unnamed;

public final class SizeSpec {
    public final float dampingRatio = 1f;
    public final float stiffness = 1500f;
    public final Object visibilityThreshold;

    public SizeSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
