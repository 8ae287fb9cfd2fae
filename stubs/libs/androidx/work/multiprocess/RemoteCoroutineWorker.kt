// Stand-in for androidx.work:work-multiprocess's RemoteCoroutineWorker (the artifact is not served here): the
// worker runs in the process that WorkManager runs it in, as a CoroutineWorker, instead of being handed to the
// RemoteWorkerService named in its input data.
package androidx.work.multiprocess

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class RemoteCoroutineWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    abstract suspend fun doRemoteWork(): Result

    override suspend fun doWork(): Result = doRemoteWork()
}
