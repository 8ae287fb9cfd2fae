package org.nordatra.app

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import org.koin.core.context.stopKoin
import unnamed.ActivitiesStackProvider
import unnamed.AppBlockStarter
import unnamed.BuildConfigProvider
import unnamed.CommandHandler
import unnamed.GeoUrlProvider
import unnamed.GlobalActivityLifecycleCallbacks
import unnamed.IntercomStarter
import unnamed.KoinBootstrap
import unnamed.LockScheduling
import unnamed.UserProvider
import unnamed.Logger
import unnamed.NotificationConfig
import unnamed.PushLogger
import unnamed.WhitelistChildPushHandler

class ChildApplication : Application(), Configuration.Provider {

    /** WorkManager starts on demand in each process; the geo process runs its workers (SessionWorker) too. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()

    /**
     * Koin starts before the app's components are made: receivers and providers take their services at creation.
     * It is this application's Koin: one that an earlier application of the process left (tests make one each) is stopped.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        stopKoin()
        KoinBootstrap.getKoin(this)
    }

    /** The application is its own application context, already while it attaches: Koin's start builds its eager singles then. */
    override fun getApplicationContext(): Context = this

    override fun onCreate() {
        super.onCreate()
        KoinBootstrap.getKoin(this).also {
            registerActivityLifecycleCallbacks(it.get<ActivitiesStackProvider>())
            registerActivityLifecycleCallbacks(it.get<GlobalActivityLifecycleCallbacks>())
            it.get<WhitelistChildPushHandler>()
            // The support chat, with this build's keys.
            it.get<BuildConfigProvider>().let { build -> it.get<IntercomStarter>().start(build.intercomApiKey, build.intercomAppId) }
            // The app-usage lock: its status loads and the apps' usage is sent for the user (at the start, and once one registers); the blocker waits for its rights.
            val lockScheduling = it.get<LockScheduling>()
            it.get<UserProvider>().getFlow().onEach {
                lockScheduling.scheduleLockStatusUpdate(this, false)
                lockScheduling.scheduleAppsAndUsageSending(this)
            }.launchIn(MainScope())
            it.get<AppBlockStarter>()
        }
        createNotificationChannels()
        // The geo SDK: every process initializes it, and the geo process (R.string.process_suffix) builds its components.
        PushLogger.initialize(
            this,
            packageName,
            packageManager.getPackageInfo(packageName, 0).versionName.orEmpty(),
            geoNotification,
            GeoUrlProvider(this) { KoinBootstrap.getKoin(it) },
            geoSessionExtension,
        )
    }

    /** The notification of a geo session that runs in the foreground. */
    private val geoNotification = object : NotificationConfig {
        override fun getNotificationId() = 45635603

        override fun getNotification(): Notification = NotificationCompat.Builder(this@ChildApplication, "CHANNEL_FOREGROUND_SERVICE")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(getString(R.string.geo_notification))
            .build()
    }

    /** The code names no work of the app's own for a geo session or a custom command: the commands are logged. */
    private val geoSessionExtension = object : CommandHandler {
        override fun handle(payload: String) {
            Logger.tag("GeoSessionExtension").info("Custom command: $payload")
        }

        override suspend fun execute() {}
    }

    /** The channels that the app's notifications are posted to; channels exist from Android 8. */
    private fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        getSystemService(NotificationManager::class.java)!!.createNotificationChannels(
            listOf(
                NotificationChannel("FMK_CHANNEL_NOTIFICATIONS", getString(R.string.channel_notifications), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("FMK_CHANNEL_CHAT", getString(R.string.channel_chat), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("FMK_TASK_COMPLETED_CHANNEL", getString(R.string.channel_task_completed), NotificationManager.IMPORTANCE_HIGH),
                NotificationChannel("CHANNEL_FOREGROUND_SERVICE", getString(R.string.channel_foreground_service), NotificationManager.IMPORTANCE_LOW),
            )
        )
    }
}
