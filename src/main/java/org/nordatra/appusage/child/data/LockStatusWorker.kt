/*
 * Keeps the lock status up to date in the background. start enqueues a one-time WorkManager
 * request for this worker, and doWork asks the injected LockStatusUseCase to refresh. A timestamp
 * shared in the companion limits enqueueing to one request per 30-second window.
 */
package org.nordatra.appusage.child.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.atomic.AtomicLong
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ChildPermissionsInteractor
import unnamed.LockStatusUseCase
import unnamed.Logger
import unnamed.UserProvider

internal class LockStatusWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {
    private val lockStatusUseCase: LockStatusUseCase by inject()
    private val permissions: ChildPermissionsInteractor by inject()
    private val user: UserProvider by inject()

    override suspend fun doWork(): Result {
        Logger.tag("new_apps_usage_load").log("LockStatusWorker doWork")
        // Refresh runs when block permissions are granted or a user is present, and is skipped
        // only when both are missing.
        if (permissions.hasBlockPermissions() || user.get() != null) {
            lockStatusUseCase.refresh()
        } else {
            Logger.tag("new_apps_usage_load").log("LockStatusWorker no block permissions or user, skip")
        }
        // Success is returned on both paths, so WorkManager never retries this work.
        return Result.success()
    }

    companion object {
        /**
         * This starts at 0, so the first start call in a process always passes the throttle. For
         * example, a start at 0 s enqueues, one at 10 s is skipped, and one at 31 s enqueues.
         */
        private var lastStartTime = AtomicLong(0L)

        fun start(context: Context) {
            Logger.tag("new_apps_usage_load").log("LockStatusWorker start")
            // Enqueue at most once every 30 seconds
            if (System.currentTimeMillis() - lastStartTime.get() > 30 * 1000) {
                lastStartTime.set(System.currentTimeMillis())
                // The enqueued work waits until a connected network is available before doWork
                // runs.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val request = OneTimeWorkRequest.Builder(LockStatusWorker::class.java)
                    .setConstraints(constraints)
                    .build()
                WorkManager.getInstance(context).enqueue(request)
            } else {
                Logger.tag("new_apps_usage_load").log("LockStatusWorker skip cuz of throttle")
            }
        }
    }
}
