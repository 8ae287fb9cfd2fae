package org.nordatra.geo.producer.presentation.receiver

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import org.nordatra.geo.producer.presentation.service.BootJobSchedulerService
import org.nordatra.geo.producer.presentation.worker.SessionWorker
import unnamed.Logger
import unnamed.PushLogger
import java.util.concurrent.TimeUnit

/**
 * Signal from BootCompleted
 */
internal class BootReceiver: BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver", "TimberExceptionLogging")
    override fun onReceive(context: Context, intent: Intent) {
        Logger.tag(TAG).info("On receive")
        // When the store is disabled, neither the worker nor the boot job is scheduled.
        if(PushLogger.manager.store.isActive()) return
        // With the feature enabled, the session worker takes the place of the boot job.
        if(PushLogger.manager.executor.isFeatureEnabled) {
            SessionWorker.enqueueNow(context, BootAction)
        } else {
            val isAtLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            val isAtLeastP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            // The fixed id means a new schedule replaces any pending boot job with the same id.
            val builder = JobInfo.Builder(BootJobId, ComponentName(context, BootJobSchedulerService::class.java))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            // Android 12 and later run the job expedited. Older versions cap the wait at 60
            // seconds, and Android 9 to 11 also mark it important while foreground.
            if (isAtLeastS) {
                builder.setExpedited(true)
            } else {
                builder.setOverrideDeadline(TimeUnit.SECONDS.toMillis(60))
                if (isAtLeastP) builder.setImportantWhileForeground(true)
            }
            try {
                context.getSystemService(JobScheduler::class.java)?.schedule(builder.build())
            } catch (t: IllegalArgumentException) {
                Logger.tag(TAG).warn(t.message)
            }
        }
    }

    internal companion object {
        private const val TAG = "BootReceiver"

        private const val BootAction = "ActionBoot"
        private const val BootJobId = 45635602
    }
}
