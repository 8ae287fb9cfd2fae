package org.nordatra.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import org.koin.core.context.stopKoin
import unnamed.ActivitiesStackProvider
import unnamed.GlobalActivityLifecycleCallbacks
import unnamed.KoinBootstrap
import unnamed.WhitelistChildPushHandler

class ChildApplication : Application() {

    /**
     * Koin starts before the app's components are made: receivers and providers take their services at creation.
     * It is this application's Koin: one that an earlier application of the process left (tests make one each) is stopped.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        stopKoin()
        KoinBootstrap.getKoin(this)
    }

    override fun onCreate() {
        super.onCreate()
        KoinBootstrap.getKoin(this).also {
            registerActivityLifecycleCallbacks(it.get<ActivitiesStackProvider>())
            registerActivityLifecycleCallbacks(it.get<GlobalActivityLifecycleCallbacks>())
            it.get<WhitelistChildPushHandler>()
        }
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
