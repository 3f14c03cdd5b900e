// Stand-in for Compose's VelocityTracker: one 1D tracker per axis.
package unnamed;

public final class VelocityPair {
    public final AxisTracker horizontal = new AxisTracker();
    public final AxisTracker vertical = new AxisTracker();
}
