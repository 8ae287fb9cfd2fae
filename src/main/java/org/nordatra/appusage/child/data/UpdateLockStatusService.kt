/*
 * Loads the lock status once inside a short-lived foreground service. startService launches it
 * with startForegroundService. onCreate then promotes it to the foreground with a notification on
 * the FMK_CHANNEL_NOTIFICATIONS channel, and onStartCommand either starts the load or stops at
 * once. The load runs in a coroutine scope on the main dispatcher, and when it finishes it drops
 * the foreground state and stops the service.
 */
package org.nordatra.appusage.child.data

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import android.content.Context
import unnamed.ChildPermissionsInteractor
import unnamed.LockStatusUseCase
import unnamed.Logger
import unnamed.PushNotificationBuilder
import unnamed.UserProvider

internal class UpdateLockStatusService : Service(), KoinComponent {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private val lockStatusUseCase: LockStatusUseCase by inject()
    private val notificationBuilder: PushNotificationBuilder by inject()
    private val permissions: ChildPermissionsInteractor by inject()
    private val user: UserProvider by inject()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        Logger.tag("new_apps_usage").log("UpdateLockStatusService onCreate")
        super.onCreate()
        // If startForeground fails, the error is only logged, and the service keeps running and
        // still handles onStartCommand.
        try {
            startForeground(NOTIFICATION_ID, buildNotification())
        } catch (t: Throwable) {
            Logger.tag("lock_status_service").error("startforeground fails t = $t")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.tag("new_apps_usage").log("UpdateLockStatusService onStartCommand")
        // Unlike LockStatusWorker, this path needs both block permissions and a user.
        if (permissions.hasBlockPermissions() && user.get() != null) {
            loadLockStatus()
        } else {
            Logger.tag("new_apps_usage_load").log("UpdateLockStatusService no block permissions or user, skip")
            stopSelf()
        }
        // Not sticky: if the system kills the service, it is not recreated to redo the load.
        return START_NOT_STICKY
    }

    private fun buildNotification(): Notification {
        val title = getString(R.string.lock_status_title)
        val text = ""
        return notificationBuilder
            .buildNotification(null, title, text, "FMK_CHANNEL_NOTIFICATIONS")
            .setColor(getColor(R.color.lock_status_color))
            .build()
    }

    private fun loadLockStatus() {
        Logger.tag("new_apps_usage").log("UpdateLockStatusService loadLockStatus")
        scope.launch {
            lockStatusUseCase.load()
            // Once load returns, this removes the foreground notification and then ends the
            // service.
            stopForeground(1)
            stopSelf()
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1835

        fun startService(context: Context) {
            val intent = Intent(context, UpdateLockStatusService::class.java)
            // A service started this way must call startForeground shortly after, which onCreate
            // does.
            context.startForegroundService(intent)
        }
    }
}
