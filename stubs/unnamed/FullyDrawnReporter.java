// Stand-in for androidx.activity.FullyDrawnReporter: holds the executor and the activity's
// reportFullyDrawn action, and remembers once the activity has reported being fully drawn.
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final kotlin.jvm.functions.Function0 reportFullyDrawn;
    public boolean reported;

    public FullyDrawnReporter(ReportFullyDrawnExecutor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /**
     * Only sets the flag; androidx's version also runs its report listeners.
     */
    public void fullyDrawnReported() {
        reported = true;
    }
}
