package org.nordatra.geo.producer.presentation.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.Logger
import unnamed.PushLogger

/**
 * Runs the session that an intent asks for (timer, activity, passive, station, push, app), in the
 * foreground when the starter asked for it, and stops after the configured delay once it ends.
 */
class SessionService : Service() {

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.tag(TAG).info("Start ${intent?.action}")
        val manager = PushLogger.manager
        if (intent?.getBooleanExtra("KeyForeground", false) == true) {
            val config = manager.notificationConfig
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else 0
            ServiceCompat.startForeground(this, config.getNotificationId(), config.getNotification(), type)
        }
        manager.idGenerator.stopTimer()
        if (intent != null) {
            manager.store.startWithIntent(intent)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe { manager.idGenerator.startTimer(this, startId) }
        }
        return START_NOT_STICKY
    }

    private companion object {
        const val TAG = "SessionService"
    }
}
