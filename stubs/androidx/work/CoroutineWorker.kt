// Stand-in for androidx.work.CoroutineWorker: a worker whose doWork is a suspend function, run in the
// coroutine that WorkManager's Processor starts on Dispatchers.Default.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    // Kotlin sees WorkFrame's startWork(Continuation) as a suspend function.
    final override suspend fun startWork(): Any? = doWork()
}
