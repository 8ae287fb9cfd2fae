package com.prirofen.appBlocker

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.prirofen.appBlocker.presentation.activity.GuardActivity
import com.prirofen.appBlocker.presentation.broadcastReceiver.WakeUpDeviceMonitorReceiver
import com.prirofen.appBlocker.presentation.service.DeviceMonitorService
import device.idleUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import server.Server
import server.pointTheAppAt
import unnamed.GuardManager
import unnamed.LockStatusRepository
import unnamed.MonitoringMode
import unnamed.NotificationFactory
import unnamed.PermissionProvider
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class DeviceMonitorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server(null)

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun theMonitorsRoundGuardsTheLockedAppOnTheScreenAndWarnsOfLowSpace() {
        server.data["lockStatus"] = Json.parseToJsonElement("""{"isFullLocked": false, "lockedPackages": ["com.game"]}""")
        pointTheAppAt(server.start())
        val koin = GlobalContext.get()
        runBlocking { koin.get<LockStatusRepository>().forceUpdateLockStatus() }
        // The blocker's start, as AppBlockStarter makes it once its rights are granted.
        ViewIds.start(app, NotificationFactory(), PermissionProvider(app), GuardManager(app, koin.get()))
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent("com.game", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
        ShadowStatFs.registerStats(app.filesDir, 100, 10, 10)
        while (shadowOf(app).nextStartedActivity != null) Unit

        val service = Robolectric.buildService(DeviceMonitorService::class.java).create().get()
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        // The screen goes off: the monitor's loop, which nothing stops, runs no more checks in later tests.
        service.setMode(MonitoringMode.OFF)

        assertEquals(GuardActivity::class.java.name, started!!.component!!.className)
        assertTrue(ShadowLog.getLogsForTag("DeviceMonitor").any { it.msg.startsWith("Free space is low") })
    }

    @Test
    fun aBroadcastToItsReceiverWakesTheMonitorAndSoDoesItsPeriodicWorker() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        while (shadowOf(app).nextStartedService != null) Unit
        val referers = mutableSetOf<String?>()
        fun started() = generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == DeviceMonitorService::class.java.name }.forEach { referers += it.getStringExtra("referer") }

        app.sendBroadcast(Intent(app, WakeUpDeviceMonitorReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        started()
        assertTrue("WakeUpDeviceMonitorReceiver.onReceive" in referers)

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("StarterDeviceMonitorServiceWorker").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        idleUntil { started(); "StarterDeviceMonitorServiceWorker" in referers }
        assertTrue("StarterDeviceMonitorServiceWorker" in referers)
    }
}
