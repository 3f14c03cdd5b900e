/*
 * Runs one over-the-air update pass as a WorkManager coroutine job. It reads the current OTA
 * settings and, if no server URL is set, records an Idle status and stops. Otherwise it runs
 * OtaClient.performUpdate on the IO dispatcher, passing each progress status to a sink that saves
 * and publishes it, then turns the outcome into a WorkManager result; a deferred outcome also
 * enqueues a delayed rerun. A companion Mutex keeps runs in one process from overlapping, and the
 * status bus is reset after every run, including one that throws.
 */
package com.example.kiosklauncher.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.OtaClient
import unnamed.OtaOutcome
import unnamed.SettingsRepository
import unnamed.UpdateState
import unnamed.UpdateStatus
import unnamed.UpdateStatusBus
import unnamed.UpdateStatusSink

class OtaUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * The lock is held for the whole pass, so a second worker in this process waits here until the
     * first has finished and reset the bus.
     */
    override suspend fun doWork(): Result =
        updateLock.withLock {
            try {
                checkAndScheduleUpdate()
            } finally {
                UpdateStatusBus.reset()
            }
        }

    suspend fun checkAndScheduleUpdate(): Result {
        val repository = SettingsRepository(applicationContext)
        val otaConfig = repository.settings.first().ota
        // Blank covers empty and whitespace-only URLs; returning success instead of failure keeps
        // WorkManager from retrying an unconfigured device.
        if (otaConfig.serverUrl.isBlank()) {
            repository.saveUpdateStatus(UpdateStatus(UpdateState.Idle, "OTA update server is not configured"))
            return Result.success()
        }
        val client = OtaClient(applicationContext)
        // Every status change is both persisted and broadcast
        val statusSink = UpdateStatusSink().apply {
            save = repository::saveUpdateStatus
            publish = UpdateStatusBus::publish
        }
        val outcome = withContext(Dispatchers.IO) {
            client.performUpdate(
                otaConfig,
                { status -> statusSink.report(status) },
                { repository.markUpdateStarted() }
            )
        }
        // Failed retries while runAttemptCount is 0 or 1 and fails at 2, so three attempts in all;
        // a deferred run ends this job as success after queueing its successor.
        return when (outcome) {
            is OtaOutcome.Failed -> if (runAttemptCount < 2) Result.retry() else Result.failure()
            is OtaOutcome.Deferred -> {
                scheduleAt(applicationContext, outcome.notBefore)
                Result.success()
            }
            OtaOutcome.Installed, OtaOutcome.UpToDate, OtaOutcome.Skipped -> Result.success()
        }
    }

    companion object {
        @JvmField
        val updateLock = Mutex()

        // Re-runs the worker once the allowed update window opens, waiting at least one second
        private fun scheduleAt(context: Context, notBefore: Instant) {
            // Example: a notBefore 90 s ahead gives 90000 ms; a notBefore already passed gives a
            // negative span, which is raised to 1000 ms.
            val delayMillis = Duration.between(Instant.now(), notBefore).toMillis().coerceAtLeast(1000L)
            val request = OneTimeWorkRequest.Builder(OtaUpdateWorker::class.java)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build()
            // The name embeds the target instant and KEEP leaves a pending request in place, so
            // repeated deferrals to the same instant queue only one run.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "secure_kiosk_ota_window_" + notBefore.toEpochMilli(),
                ExistingWorkPolicy.KEEP,
                request
            )
        }
    }
}
