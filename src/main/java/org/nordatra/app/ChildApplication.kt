package org.nordatra.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import unnamed.ActivitiesStackProvider
import unnamed.KoinBootstrap

class ChildApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        KoinBootstrap.getKoin(this).also { registerActivityLifecycleCallbacks(it.get<ActivitiesStackProvider>()) }
        createNotificationChannels()
    }

    /** The channels that the app's notifications are posted to; channels exist from Android 8. */
    private fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        getSystemService(NotificationManager::class.java)!!.createNotificationChannels(
            listOf(
                NotificationChannel("FMK_CHANNEL_NOTIFICATIONS", getString(R.string.channel_notifications), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("FMK_CHANNEL_CHAT", getString(R.string.channel_chat), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("FMK_TASK_COMPLETED_CHANNEL", getString(R.string.channel_task_completed), NotificationManager.IMPORTANCE_HIGH),
            )
        )
    }
}
