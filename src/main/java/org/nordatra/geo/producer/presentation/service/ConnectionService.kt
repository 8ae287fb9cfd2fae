package org.nordatra.geo.producer.presentation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import org.nordatra.geo.producer.presentation.worker.SessionWorker
import unnamed.IConnectionService
import unnamed.Logger
import unnamed.PushLogger

/**
 * The geo process's start API for the other processes (bound through GeoBinder): each call starts a
 * session with the push or the reason as its trigger, through the worker when the WorkManager
 * feature is on, else through the session service.
 */
class ConnectionService : Service() {

    private val binder = object : IConnectionService.Stub() {
        override fun startByPush(pushId: String, hasForeground: Boolean) =
            start("ActionPush", "KeyPushId", pushId, hasForeground)

        override fun startByReason(reason: String, hasForeground: Boolean) =
            start("ActionApplication", "KeyApplicationReason", reason, hasForeground)
    }

    override fun onBind(intent: Intent): IBinder = binder

    private fun start(action: String, key: String, value: String, hasForeground: Boolean) {
        Logger.tag(TAG).info("$action $value")
        if (PushLogger.manager.executor.isFeatureEnabled) {
            SessionWorker.enqueueNow(this, action, key to value)
        } else {
            val intent = Intent(this, SessionService::class.java)
                .setAction(action)
                .putExtra(key, value)
                .putExtra("KeyForeground", hasForeground)
            if (hasForeground) ContextCompat.startForegroundService(this, intent) else startService(intent)
        }
    }

    private companion object {
        const val TAG = "ConnectionService"
    }
}
