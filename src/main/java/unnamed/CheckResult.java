package unnamed;

import java.util.List;

// The steps of one connectivity check, in order; the last one failed when the check stopped early.
public final class CheckResult {
    public final List steps;

    public CheckResult(List steps) {
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both lists hold equal steps in the same order.
        return o instanceof CheckResult && ((CheckResult) o).steps.equals(steps);
    }

    @Override
    public int hashCode() {
        return steps.hashCode();
    }
}
