// Stand-in for androidx.window WindowMetricsCalculator (minifier name); zb2 is the implementation.
package unnamed;

public interface yb2 {
}
