// Stand-in for the state of a Compose animation stepped frame by frame (a fling's decay run): the current
// value and velocity, the vectorized spec and the last frame time.
package unnamed;

public final class SearchRequest {
    public static final FloatVector BASE_VECTOR = new FloatVector(0f);

    // Compose's VectorizedAnimationSpec over one float.
    public interface Spec {
        long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity);

        Object valueAtTime(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity);

        Object velocityAtTime(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity);
    }

    public final Spec spec;
    public float value;
    public FloatVector velocity;
    public long lastFrameNanos = Long.MIN_VALUE;

    public SearchRequest(Spec spec, float value, float velocity) {
        this.spec = spec;
        this.value = value;
        this.velocity = new FloatVector(velocity);
    }
}
