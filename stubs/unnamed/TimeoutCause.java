// Stand-in for Compose's shared cancellation cause of a finished pointer timeout.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCause extends CancellationException {
    public static final TimeoutCause DEFAULT = new TimeoutCause();

    private TimeoutCause() {
        super("withTimeout block finished");
    }
}
