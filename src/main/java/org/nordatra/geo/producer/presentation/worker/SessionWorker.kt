/*
 * Runs a location session as WorkManager work hosted in another process, blocking until the
 * session's Completable from the shared manager finishes, then mapping its error to success or
 * failure. When the session is subscribed, a timer starts; if it fires after the configured delay,
 * the worker is promoted to a foreground location notification. Once the session ends, the timer
 * is disposed, the logger is flushed and the notification is cancelled. The companion builds
 * one-time requests named after the action, routes them to the remote service and replaces any
 * pending work with the same name.
 */
package org.nordatra.geo.producer.presentation.worker

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker
import app.location.SessionManager
import kotlinx.coroutines.runBlocking
import org.nordatra.geo.producer.presentation.service.GeoRemoteWorkerService
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.Logger
import unnamed.NotificationConfig
import unnamed.ProcessInteractor
import unnamed.PushLogger
import java.util.concurrent.TimeUnit

class SessionWorker(context: Context, private val workerParameters: WorkerParameters) :
    RemoteCoroutineWorker(context, workerParameters) {

    /**
     * These fields are resolved lazily from the shared manager, so it is only read once the work
     * runs.
     */
    private val dataSource : SessionManager by lazy { PushLogger.manager.store }

    private val tracker : Logger by lazy { PushLogger.manager.logger }

    private val remoteService : ProcessInteractor by lazy { PushLogger.manager.executor }

    private val notificationConfig : NotificationConfig by lazy { PushLogger.manager.notificationConfig }

    private fun buildForegroundInfo() : ForegroundInfo {
        // From Android Q the location foreground service type is declared; older versions take no
        // type argument.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationConfig.getNotificationId(),
                notificationConfig.getNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        }
        else {
            ForegroundInfo(notificationConfig.getNotificationId(),
                notificationConfig.getNotification())
        }
    }

    // Expedited work on devices older than Android 12 runs as a foreground service and needs this.
    override suspend fun getForegroundInfo(): ForegroundInfo = buildForegroundInfo()

    override suspend fun doRemoteWork(): Result {
        // The action may be null if the key is missing; it is only used in log lines.
        val action = workerParameters.inputData.getString("Action")

        Logger["SessionWorker"].log("doRemoteWork - $action")

        // Started before the session and flushed after it, so session logging is bracketed by
        // these two calls.
        tracker.start()

        var disposableFlow: Disposable? = null
        // Blocks until the session completes; yields its error or null
        val error = dataSource.startWithData(workerParameters.inputData)
            .doOnSubscribe {
                // This blocks the subscribing thread until the configuration loads; the delay is
                // read as milliseconds.
                val timeout = runBlocking {
                    remoteService.loadConfiguration().workerNotificationDelay
                }

                // Moves the worker to the foreground once the configured delay has passed
                disposableFlow = Completable.timer(timeout, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .onErrorComplete()
                    .subscribe {
                        Logger["SessionWorker"].log("Create notification")
                        // This runs only if the timer fires before it is disposed, so sessions
                        // shorter than the delay never show a notification.
                        setForegroundAsync(buildForegroundInfo())
                    }
            }.materialize<Unit>().blockingGet().error
        // Disposing cancels a timer that is still pending, so no notification can appear after the
        // session has ended.
        disposableFlow?.dispose()

        tracker.flush()

        val notificationManager =
            ContextCompat.getSystemService(
                applicationContext,
                NotificationManager::class.java
            )

        // The same id is used for the foreground notification, so this removes it whether or not
        // it was shown.
        notificationManager?.cancel(notificationConfig.getNotificationId())

        val log = Logger["SessionWorker"]
        // Any session error yields failure rather than retry, so failed work is not rescheduled.
        if(error == null) {
            log.log("Session success - $action")
            return Result.success()
        } else {
            log.log("Session fail - $action")
            return Result.failure()
        }
    }

    companion object {

        private fun enqueueWork(
            context: Context,
            action: String,
            delayMs: Long?,
            vararg pairs: Pair<String, Any?>
        ) {
            val workManager = WorkManager.getInstance(context)

            // REPLACE cancels unfinished work with the same unique name before enqueuing this
            // request.
            val insertPolicy = ExistingWorkPolicy.REPLACE

            val workRequestBuilder = OneTimeWorkRequest
                .Builder(SessionWorker::class.java)

            val data: MutableList<Pair<String, Any?>> = mutableListOf()
            data.add("Action" to action)
            // These two keys tell the remote worker which package and service to bind, so the work
            // runs in that service's process.
            data.add("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME" to
                    PushLogger.manager.name)
            data.add("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME" to
                    "${GeoRemoteWorkerService::class.java.name}")
            // Caller pairs come after the fixed ones, so a pair with the same key overwrites them;
            // each value must be a type Data accepts.
            data.addAll(pairs)

            val inputDataBuilder = Data.Builder()
            data.forEach { inputDataBuilder.put(it.first, it.second) }

            val workRequest = workRequestBuilder.setInputData(inputDataBuilder.build())
                .addTag("SessionWorker-$action")
            // With no delay the request is expedited and falls back to ordinary work if the
            // expedited quota is used up.
            if(delayMs == null){
                workRequest.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            else {
                workRequest.setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            }

            // The action is both the unique work name and part of the tag, so each action has at
            // most one pending request.
            workManager.enqueueUniqueWork(
                action,
                insertPolicy,
                workRequest.build()
            )
        }

        /**
         * Delayed requests are not expedited.
         */
        fun enqueue(context: Context, action: String, delayMs: Long, vararg pairs: Pair<String, Any?>) {
            enqueueWork(context, action, delayMs, *pairs)
        }

        fun enqueueNow(context: Context, action: String, vararg pairs: Pair<String, Any?>) {
            enqueueWork(context, action, null, *pairs)
        }
    }

}
