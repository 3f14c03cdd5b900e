// Stand-in for WorkManager's Configuration: the retry backoff (exponential from 30 s, at most 5 h).
package unnamed;

public final class WorkConfiguration {
    public final long backoffDelayMillis = 30_000L;
    public final long maxBackoffMillis = 5 * 60 * 60 * 1000L;

    /** Delay before the next attempt after `runAttemptCount` attempts: 30 s, 60 s, 120 s, ... */
    public long backoffFor(int runAttemptCount) {
        int shift = Math.min(Math.max(runAttemptCount - 1, 0), 20);
        return Math.min(backoffDelayMillis << shift, maxBackoffMillis);
    }
}
