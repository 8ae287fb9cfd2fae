/*
 * Queues one-off background jobs that report SOS widget events. Each public companion function
 * passes a fixed event name to enqueue. WorkManager runs the resulting AnalyticsWorker only once a
 * network connection is available. doWork reads the name back from the input data and forwards it
 * to SosService.trackEvent.
 */
package org.nordatra.child.sos.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SosService

class AnalyticsWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    companion object {

        private const val CALLER_NAME_DATA_KEY = "CALLER_NAME_DATA_KEY"

        fun onWidgetAdded(context: Context) {
            enqueue(context, "sos_widget_added")
        }

        fun onWidgetRemoved(context: Context) {
            enqueue(context, "sos_widget_removed")
        }

        fun onWidgetClicked(context: Context) {
            enqueue(context, "sos_widget_clicked")
        }

        /**
         * No unique work name is used, so every call queues its own request; three quick clicks
         * give three tracked events.
         */
        private fun enqueue(context: Context, eventName: String) {
            val data = workDataOf(CALLER_NAME_DATA_KEY to eventName)

            val request = OneTimeWorkRequestBuilder<AnalyticsWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueue(request)
        }
    }

    private val sosService by inject<SosService>()

    override suspend fun doWork(): Result {
        // Input without the key fails the job at once, without calling the service.
        val sosName = inputData.getString(CALLER_NAME_DATA_KEY) ?: return Result.failure()
        sosService.trackEvent(sosName)
        // Success is reported as soon as trackEvent returns, and this method never returns retry.
        return Result.success()
    }
}
