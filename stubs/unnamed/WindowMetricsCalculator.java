// Stand-in for androidx.window WindowMetricsCalculator; WindowMetricsCalculatorCompat is the implementation.
package unnamed;

public interface WindowMetricsCalculator {
}
