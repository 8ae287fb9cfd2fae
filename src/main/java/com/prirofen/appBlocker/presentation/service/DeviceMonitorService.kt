/*
 * Runs a foreground service that repeatedly calls BlockedAppChecker and FreeSpaceChecker on the
 * main thread, with the interval and on/off state taken from the current MonitoringMode. A screen
 * receiver sets the mode to OFF when the display turns off and back to DEFAULT when it turns on,
 * while the loop keeps polling. onCreate needs Koin: if it is not ready, the service retries once
 * after five seconds and otherwise stops itself. The companion's wakeUp enqueues the starter
 * worker and launches the service when no running instance is found.
 */
package com.prirofen.appBlocker.presentation.service

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.prirofen.appBlocker.presentation.worker.StarterDeviceMonitorServiceWorker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BlockedAppChecker
import unnamed.DeviceChecker
import unnamed.FreeSpaceChecker
import unnamed.KoinProvider
import unnamed.Logger
import unnamed.MethodAnnotation
import unnamed.MonitoringMode
import unnamed.ServiceNotification

/**
 * Foreground service that periodically runs its device checkers while monitoring is active;
 * monitoring is paused while the screen is off.
 * It can be started again with [wakeUp].
 */
class DeviceMonitorService : Service(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; cancel() in
     * onDestroy ends the monitoring loop and any pending delayed start.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    private var screenReceiver: BroadcastReceiver? = null
    /**
     * Read by the monitoring loop on each pass and written by setMode from the screen receiver,
     * both on the main thread.
     */
    private var mode: MonitoringMode = MonitoringMode.DEFAULT

    private fun createScreenReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                setMode(MonitoringMode.OFF)
                Logger.log("Display turn off, monitoring paused")
            } else if (intent?.action == Intent.ACTION_SCREEN_ON) {
                setMode(MonitoringMode.DEFAULT)
                Logger.log("Display turn on, monitoring unpause")
            }
        }
    }

    fun setMode(newMode: MonitoringMode) {
        Logger.log("change mode from $mode to $newMode")
        mode = newMode
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        writeLog("DeviceMonitorService: onCreate()")
        // Called before the Koin check, so the foreground requirement of startForegroundService is
        // met even when the service later stops itself.
        startForeground(
            ServiceNotification.getNotificationId(this),
            ServiceNotification.createNotification(this),
        )
        if (!KoinProvider.isInitialized()) {
            maybeStopSelfAfterDelay()
            return
        }
        writeLog("DeviceMonitorService: Service started")
        Logger.log("Service started")
        activateMonitoring()
    }

    private fun activateMonitoring() {
        registerScreenReceiver()
        startMonitoring(
            checkers = listOf(
                BlockedAppChecker(),
                FreeSpaceChecker(),
            ),
        )
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val ar = intent?.getStringExtra("referer")
        Logger.log("Service started from $ar")
        // The system will not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.log("Service stopped")
        unregisterScreenReceiver()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        unregisterScreenReceiver()
        cancel()
        super.onDestroy()
    }

    /**
     * Nulling the field makes a second call a no-op, since unregistering the same receiver twice
     * throws IllegalArgumentException.
     */
    private fun unregisterScreenReceiver() {
        screenReceiver?.let {
            unregisterReceiver(it)
        }
        screenReceiver = null
    }

    private fun registerScreenReceiver() {
        // activateMonitoring runs at most once per instance, either directly in onCreate or after
        // the delayed retry, so only one receiver is ever registered.
        screenReceiver = createScreenReceiver()
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        registerReceiver(screenReceiver, filter)
    }

    private fun maybeStopSelfAfterDelay() {
        launch {
            // Only one retry: if Koin is still missing after 5 000 ms the service stops itself;
            // otherwise the notification is reposted and monitoring starts as if onCreate had
            // succeeded.
            delay(timeMillis = 5_000)
            if (!KoinProvider.isInitialized()) {
                writeLog("DeviceMonitorService: Koin is not initialized, make stopSelf()")
                stopSelf()
            } else {
                writeLog("DeviceMonitorService: Koin initialized after delay, update notification() and init()")
                updateNotification()
                activateMonitoring()
            }
        }
    }

    private fun startMonitoring(checkers: List<DeviceChecker>) {
        launch {
            while (true) {
                // The inner loop runs all checkers in order and then waits the mode's interval;
                // while the mode is off, the outer loop wakes every interval of that mode to test
                // it again. A mode change is only noticed when the current delay ends, so a
                // screen-on during an OFF wait takes effect once that wait expires.
                while (mode.isMonitoringEnabled()) {
                    checkers.forEach { checker ->
                        checker.check(context = this@DeviceMonitorService)
                    }
                    delay(mode.checkInterval())
                }
                delay(mode.checkInterval())
            }
        }
    }

    private fun updateNotification() {
        val pattern = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        val helper = ServiceNotification
        pattern.notify(helper.getNotificationId(this), helper.createNotification(this))
    }

    companion object {

        /**
         * Returns true whenever this process's importance is foreground or visible, without
         * consulting the keyguard; otherwise the result is KeyguardManager.isKeyguardLocked.
         */
        fun isScreenLocked(context: Context): Boolean {
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)

            val isPhoneLocked =
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                    appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            if (isPhoneLocked) {
                return true
            }
            val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return km.isKeyguardLocked
        }

        private fun isServiceRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            try {
                // Compares this class name with each running service's class; Integer.MAX_VALUE
                // asks for every entry the system returns.
                for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (DeviceMonitorService::class.java.name.equals(service.service.className)) {
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                // a failed query is treated as running
                return true
            }
        }

        private fun writeLog(message: String) {
            try {
                Logger.tag("DeviceMonitorService").log(message)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * Schedules the starter worker and starts [DeviceMonitorService] unless it is already running.
         */
        @MethodAnnotation
        fun wakeUp(
            context: Context,
            ar: String,
        ) {
            writeLog("DeviceMonitorService: wakeUp from $ar")

            // The worker is enqueued on every call, whether or not the service is already running.
            StarterDeviceMonitorServiceWorker.enqueueWorker(context)

            if (!isServiceRunning(context)) {
                try {
                    // Without Koin no start is attempted, but the worker enqueued above stays
                    // scheduled.
                    if (!KoinProvider.isInitialized()) {
                        writeLog("DeviceMonitorService: wakeUp, koin is not initialized")
                        Logger.warn("Koin is not Initialize, service not started")
                        return
                    }
                    val serviceIntent =
                        Intent(context, DeviceMonitorService::class.java).apply {
                            // Read back and logged in onStartCommand.
                            putExtra("referer", ar)
                        }
                    ContextCompat.startForegroundService(context, serviceIntent)
                } catch (e: Exception) {
                    Logger.log("Impossible to start ${e.stackTrace}")
                }
            }
        }
    }
}
