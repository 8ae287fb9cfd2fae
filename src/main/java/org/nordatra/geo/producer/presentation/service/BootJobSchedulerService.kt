package org.nordatra.geo.producer.presentation.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.PushLogger

/** The job that BootReceiver schedules: the session of the phone's start. */
class BootJobSchedulerService : JobService() {

    private var subscription: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        subscription = PushLogger.manager.store.startWithIntent(Intent("ActionBoot"))
            .onErrorComplete()
            .subscribe { jobFinished(params, false) }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        subscription?.dispose()
        return false
    }
}
