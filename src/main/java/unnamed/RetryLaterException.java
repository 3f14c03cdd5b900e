package unnamed;

import java.time.Instant;

// Thrown when an update has to wait: notBefore is the start of the next maintenance window.
public final class RetryLaterException extends Exception {
    public final Instant notBefore;

    public RetryLaterException(Instant notBefore) {
        // The message shows notBefore in ISO-8601 UTC form, from Instant.toString.
        super("Retry at " + notBefore);
        this.notBefore = notBefore;
    }
}
