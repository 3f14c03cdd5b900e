package unnamed

import java.time.Instant

/** How one update run of OtaClient ended; OtaUpdateWorker maps it to the work result. */
sealed class OtaOutcome {
    data class Failed(val error: Throwable) : OtaOutcome()
    data class Deferred(val notBefore: Instant) : OtaOutcome()
    object Installed : OtaOutcome()
    object UpToDate : OtaOutcome()
    /**
     * Skipped covers a blank server URL and a version awaiting admin review.
     */
    object Skipped : OtaOutcome()
}
