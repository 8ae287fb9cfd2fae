/*
 * Schedules a periodic WorkManager job that wakes DeviceMonitorService, passing the worker name as
 * the reason.
 */
package com.prirofen.appBlocker.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.prirofen.appBlocker.presentation.service.DeviceMonitorService
import java.util.concurrent.TimeUnit
import unnamed.MethodAnnotation

internal class StarterDeviceMonitorServiceWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        DeviceMonitorService.wakeUp(applicationContext, "StarterDeviceMonitorServiceWorker")
        // Success is always returned, so WorkManager never retries a run, and the period alone
        // decides when the next one happens.
        return Result.success()
    }

    companion object {

        @MethodAnnotation
        fun enqueueWorker(context: Context) {
            // KEEP leaves an existing schedule with this unique name untouched, so calling
            // enqueueWorker repeatedly neither duplicates nor restarts the job.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "StarterDeviceMonitorServiceWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(
                    StarterDeviceMonitorServiceWorker::class.java,
                    15, TimeUnit.MINUTES,
                    /* flexTimeInterval */ 20, TimeUnit.MINUTES
                )
                    .build()
            )
        }
    }
}
