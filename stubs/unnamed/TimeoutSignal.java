// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public TimeoutSignal(long timeout) {
        super("Timed out waiting for " + timeout + " ms");
    }
}
