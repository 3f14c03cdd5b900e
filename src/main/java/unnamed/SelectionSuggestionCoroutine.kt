/*
 * Runs one of two suspendable jobs, chosen by kind. With kind 1 it asks a TextClassifier for a
 * selection inside the bounds that PageOffset derives from deadline and packs the suggested start
 * and end into one Long. It either passes that Long to SearchSession.classify or, on API 31 and up
 * with a classification present, publishes a ResultSuggestion while holding the session lock; both
 * paths return a PageOffset of the packed value. With kind 0 it checks a PIN for MainViewModel
 * with lockout backoff, then starts a pending download or opens a screen. Before each suspension,
 * live values are saved in the untyped fields and label, so invokeSuspend resumes at the matching
 * step.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import com.example.kiosklauncher.R
import java.util.concurrent.CancellationException
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionSuggestionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * With kind 1 this holds the packed selection bounds; with kind 0 it holds the wall-clock
     * start time of the check.
     */
    var timestamp: Long = 0
    /**
     * Marks the resume point: kind 1 uses 0 to 2, kind 0 uses 0 to 6.
     */
    var label = 0
    /**
     * Kind 0 keeps the loaded PinAttempts here across suspensions; kind 1 keeps the AsyncLock.
     */
    var retryState: Any? = null
    var nextRetry: Any? = null
    var pinState: Any? = null
    /**
     * Kind 1 receives the requested bounds here; kind 0 reuses it for the remaining lockout time.
     */
    var deadline: Long = 0
    /**
     * Kind 0 stores the MainViewModel; kind 1 stores the TextClassifier first, then the
     * TextSelection while it waits on the lock.
     */
    var owner: Any? = null
    val input: Any?
    val args: Any?
    val kind: Int
    /**
     * Sets up the selection job (kind 1) over sequence for the session sa.
     */
    constructor(deadline: Long, completion: Continuation<Any?>?, sa: SearchSession, sequence: CharSequence) : super(2, completion) {
        this.kind = 1
        this.input = sequence
        this.deadline = deadline
        this.args = sa
    }

    /**
     * Sets up the PIN job (kind 0) that checks key against the stored PIN for the request in
     * state.
     */
    constructor(owner: MainViewModel, state: LockUiState, key: String, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.input = state
        this.args = key
    }

    /**
     * Each call builds a new instance with create and starts it, so per-run state never leaks
     * between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (this.create(p2 as Continuation<*>, p1 as WorkScope) as SelectionSuggestionCoroutine).invokeSuspend(Unit)
            else -> (this.create(p2 as Continuation<*>, p1 as TextClassifier) as SelectionSuggestionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Only kind 1 keeps the value passed in (the TextClassifier, held in owner); kind 0 ignores
     * the WorkScope and copies its own arguments.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return if (kind != 0) {
            val cu = SelectionSuggestionCoroutine(this.deadline, completion as Continuation<Any?>, this.args as SearchSession, this.input as CharSequence)
            cu.owner = value
            cu
        } else
            SelectionSuggestionCoroutine(this.owner as MainViewModel, this.input as LockUiState, this.args as String, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind != 0) {
            var sa = this.args as SearchSession
            var sequence = this.input as CharSequence
            val j: Long
            val m: AsyncLock
            val p: TextSelection
            when (label) {
                0 -> {
                    ResultUtil.throwOnFailure(result)
                    val p1 = (owner as TextClassifier)
                    val f = PageOffset.startOf(deadline)
                    val e = PageOffset.endOf(deadline)
                    val offset = TextSelection.Request.Builder(sequence, f, e).setDefaultLocales(sa.localeList())
                    // On API 31 and up, SessionParamsCompat.applyApi31 adjusts the request builder
                    // before it is built.
                    if (Build.VERSION.SDK_INT >= 31) {
                        SessionParamsCompat.applyApi31(offset)
                    }
                    p = p1.suggestSelection(offset.build())
                    j = OffsetMath.pack(p.selectionStartIndex, p.selectionEndIndex)
                    // If the API is below 31 or the selection came back without a classification,
                    // SearchSession.classify takes over. Label 2 means a later resume just returns
                    // the packed bounds.
                    if (Build.VERSION.SDK_INT < 31 || p.textClassification == null) {
                        this.timestamp = j
                        label = 2

                        if (SearchSession.classify(sa, sequence, j, p1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return PageOffset(this.timestamp)
                    }
                    // The selection, session, text and bounds are saved before waiting on the
                    // lock, so case 1 can restore them when acquire resumes.
                    m = sa.lock
                    this.owner = p
                    this.retryState = m
                    this.nextRetry = sa
                    this.pinState = sequence
                    this.timestamp = j
                    label = 1
                    // If the lock is granted at once, control falls through to finishSelection
                    // with the local values.
                    if (m.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    j = this.timestamp
                    sequence = this.pinState as CharSequence
                    sa = this.nextRetry as SearchSession
                    m = this.retryState as AsyncLock
                    p = this.owner as TextSelection
                    ResultUtil.throwOnFailure(result)
                }
                2 -> {
                    ResultUtil.throwOnFailure(result)
                    return PageOffset(this.timestamp)
                }
                else -> {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return finishSelection(p, sa, sequence, j, m)

        }
        return runDownloadSuggestion(result)
    }

    /**
     * Publishes the suggestion while the lock is held. The finally block releases the lock even
     * when building or assigning the suggestion throws.
     */
    private fun finishSelection(p: TextSelection, sa: SearchSession, sequence: CharSequence, j: Long, m: AsyncLock): Any? {
        try {

            val textClassification = p.textClassification!!
            val gy = ResultSuggestion(sequence, j, textClassification)
            sa.suggestion.value = gy
        } finally {
            m.release(null)
        }
        return PageOffset(j)
    }

    /**
     * Runs the PIN check as a loop over steps. Each step either moves on in place or suspends
     * after saving state, and a resume re-enters with step set to label.
     */
    private fun runDownloadSuggestion(result: Any?): Any? {
        val key = this.args as String
        val state = this.input as LockUiState
        // requestId is captured so that later UI updates only touch the dialog opened for this
        // same request.
        val requestId = state.requestId
        val job = this.owner as MainViewModel
        var step = label
        if (step == 0) {
            ResultUtil.throwOnFailure(result)
        } else if (step !in 1..6) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Set while suspended so the cleanup below only runs once the check is over
        var suspended = false
        try {
            // These restore the locals saved before the suspension: the start time for steps 1 to
            // 5, the remaining wait and attempts for steps 2, 3 and 5, the stored PIN for step 3,
            // and the new attempts for step 4.
            var now = if (step in 1..5) this.timestamp else 0L
            var remaining = if (step == 2 || step == 3 || step == 5) this.deadline else 0L
            var attempts = if (step == 2 || step == 3 || step == 5) this.retryState as PinAttempts else null
            var storedPin = if (step == 3) this.pinState as StoredPin else null
            val nextAttempts = if (step == 4) this.nextRetry as PinAttempts else null
            var value: Any? = result
            // Step 0 has already checked result above; a resumed step must surface a failure from
            // the suspended call before using its value.
            if (step != 0) {
                ResultUtil.throwOnFailure(result)
            }
            steps@ while (true) {
                when (step) {
                    0 -> {
                        // Wall-clock time is used because lockedUntil is persisted and compared
                        // against this value.
                        now = System.currentTimeMillis()
                        this.timestamp = now
                        label = 1
                        value = job.pinStore.readAttempts(this)
                        if (value === COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                    1 -> {
                        val loaded = value as PinAttempts
                        attempts = loaded
                        // For example, lockedUntil 1000 ms after now gives remaining 1000, so the
                        // user sees the lockout wait and the check stops. A past lockedUntil
                        // clamps to 0 and the check goes on.
                        remaining = loaded.lockedUntil - now
                        if (remaining < 0L) {
                            remaining = 0L
                        }
                        if (remaining > 0L) {
                            // Still locked out: show the remaining wait
                            val wait = remaining
                            updateUiState(job.uiState) {
                                if (it.requestId == requestId && it.pinDialogVisible) {
                                    it.copy(pinError = MainViewModel.lockoutMessage(job, wait))
                                } else it
                            }
                            break@steps
                        }
                        this.retryState = loaded
                        this.timestamp = now
                        this.deadline = remaining
                        label = 2
                        // The stored PIN record is read on the IO dispatcher; the value that comes
                        // back is the StoredPin used in step 2.
                        value = CoroutineCalls.runIn(IoDispatcherRef.IO, PinRecordReader(job.pinStore, null, 21), this)
                        if (value === COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                        step = 2
                    }
                    2 -> {
                        val pin = value as StoredPin
                        storedPin = pin
                        // PinMatchTask compares the entered key with the stored PIN on the DEFAULT
                        // dispatcher, and the Boolean result drives step 3.
                        val task = PinMatchTask(key, pin, null, 5)
                        this.retryState = attempts
                        this.pinState = pin
                        this.timestamp = now
                        this.deadline = remaining
                        label = 3
                        value = CoroutineCalls.runIn(IoDispatcherRef.DEFAULT, task, this)
                        if (value === COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                        step = 3
                    }
                    3 -> {
                        if (!(value as Boolean)) {
                            val failures = attempts!!.failures
                            // After three failures each further one locks for 30 s, doubling up to 15 min
                            val next = if (failures <= 2) {
                                PinAttempts(failures + 1, 0L)
                            } else {
                                val exponent = failures - 3
                                var delay = 30000L shl (if (exponent > 16) 16 else exponent)
                                if (delay > 900000L) {
                                    delay = 900000L
                                }
                                PinAttempts(failures + 1, delay + now)
                            }
                            // Only the new attempts value is needed after the write, so the other
                            // saved references are cleared.
                            this.retryState = null
                            this.pinState = null
                            this.nextRetry = next
                            this.timestamp = now
                            this.deadline = remaining
                            label = 4
                            if (job.pinStore.writeAttempts(next, this) === COROUTINE_SUSPENDED) {
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                            // If the write finished without suspending, value carries the new
                            // attempts into step 4.
                            value = next
                            step = 4
                        } else {
                            // After a match, the check stops without refreshing if the dialog was
                            // closed or replaced by a newer request.
                            if (!(job.uiState.value as LockUiState).pinDialogVisible
                                || (job.uiState.value as LockUiState).requestId != requestId) {
                                break@steps
                            }
                            this.retryState = attempts
                            this.pinState = null
                            this.timestamp = now
                            this.deadline = remaining
                            label = 5
                            // Passes the entered key and the stored record to pinStore.refreshPin
                            // before the attempts are cleared.
                            if (job.pinStore.refreshPin(key, storedPin!!, this) === COROUTINE_SUSPENDED) {
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                            step = 5
                        }
                    }
                    4 -> {
                        // nextAttempts is set only when the flow resumed at step 4; otherwise
                        // value holds the attempts just written.
                        val saved = nextAttempts ?: value as PinAttempts
                        // A zero wait means failures are still 2 or fewer, so the incorrect-PIN
                        // text is shown instead of the lockout message.
                        var wait = saved.lockedUntil - now
                        if (wait < 0L) {
                            wait = 0L
                        }
                        updateUiState(job.uiState) {
                            if (it.requestId == requestId && it.pinDialogVisible) {
                                val message = if (wait > 0L) {
                                    MainViewModel.lockoutMessage(job, wait)
                                } else {
                                    job.stringOf(R.string.rt_incorrect_pin)
                                }
                                it.copy(pinError = message)
                            } else it
                        }
                        break@steps
                    }
                    5 -> {
                        val cleared = PinAttempts.NONE
                        // The store is written only when attempts differ from PinAttempts.NONE,
                        // which skips a redundant write.
                        if (attempts != cleared) {
                            this.retryState = null
                            this.pinState = null
                            this.timestamp = now
                            this.deadline = remaining
                            label = 6
                            if (job.pinStore.writeAttempts(cleared, this) === COROUTINE_SUSPENDED) {
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                        }
                        step = 6
                    }
                    6 -> {
                        // This check runs again because the UI may have changed while the refresh
                        // or write was suspended.
                        if (!(job.uiState.value as LockUiState).pinDialogVisible
                            || (job.uiState.value as LockUiState).requestId != requestId) {
                            break@steps
                        }
                        // For a download, the dialog is hidden and saving is shown. If no pending
                        // download is present, the check ends with no change.
                        if (state.purpose == PinPurpose.Download) {
                            val pending = state.pendingDownload ?: break@steps
                            updateUiState(job.uiState) {
                                it.copy(
                                    pinDialogVisible = false,
                                    pinError = null,
                                    pendingDownload = null,
                                    saving = true,
                                    savingMessage = job.stringOf(R.string.download_saving, pending.fileName)
                                )
                            }
                            // Each download start gets a new number from the incremented counter,
                            // and that number is passed to SaveDownloadTask.
                            val generation = ++job.downloadGeneration
                            job.downloadTask = CoroutineCalls.start(ScopeProvider.scopeOf(job), null, null,
                                SaveDownloadTask(job, pending, generation, null), 3)
                            break@steps
                        }
                        // Keep the unlock valid for five minutes
                        job.unlockedUntil = SystemClock.elapsedRealtime() + 300000L
                        // Any earlier unlock timer is cancelled before a new AdminUnlockTimer is
                        // started with the fresh deadline.
                        job.unlockJob?.cancel(null)
                        job.unlockJob = CoroutineCalls.start(ScopeProvider.scopeOf(job), null, null,
                            AdminUnlockTimer(job, null, 3), 3)
                        updateUiState(job.uiState) {
                            // This chooses by the purpose in the current state: ordinal 0 opens
                            // settings, 1 opens admin actions, and 2 leaves the state as it is.
                            when (it.purpose.ordinal) {
                                0 -> it.copy(pinDialogVisible = false, pinError = null, settingsOpen = true)
                                1 -> it.copy(adminActionsOpen = true, pinDialogVisible = false, pinError = null)
                                2 -> it
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        break@steps
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it reaches the caller. Other failures show the storage
            // error, but only on the same visible request.
            if (e is CancellationException) {
                throw e
            }
            updateUiState(job.uiState) {
                if (it.requestId == requestId && it.pinDialogVisible) {
                    it.copy(pinError = job.stringOf(R.string.rt_pin_storage))
                } else it
            }
        } finally {
            // finally also runs on each suspending return. The flag keeps verifying from being
            // cleared and verifyLock from being released until the flow has really ended.
            if (!suspended) {
                updateUiState(job.uiState) { it.copy(verifying = false) }
                job.verifyLock.release(null)
            }
        }
        return Unit
    }

    // Retries the compare-and-set until the transformed state is stored
    private inline fun updateUiState(cell: StateCell, transform: (LockUiState) -> LockUiState) {
        // transform may run several times under contention, so it must compute its result only
        // from the state passed in.
        while (true) {
            val current = cell.value
            if (cell.compareAndSet(current, transform(current as LockUiState))) {
                return
            }
        }
    }
}
