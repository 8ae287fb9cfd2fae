package unnamed

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.app.usage.UsageStatsManager
import androidx.work.testing.WorkManagerTestInitHelper
import device.grantEverything
import device.idleUntil
import device.startHome
import androidx.work.WorkManager
import org.robolectric.shadows.ShadowUsageStatsManager
import com.prirofen.appBlocker.presentation.activity.GuardActivity
import com.prirofen.appBlocker.presentation.service.GuardService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.appusage.child.data.UpdateLockStatusService
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import server.Server
import server.pointTheAppAt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppUsageLockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server(null)

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun lockOnServer(json: String) {
        server.data["lockStatus"] = Json.parseToJsonElement(json)
        pointTheAppAt(server.start())
    }

    private fun inAnHour() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + 3_600_000))

    @Test
    fun theLockedAppsAreLoadedFromTheBackendAndStored() = runBlocking {
        lockOnServer("""{"isFullLocked": false, "lockedPackages": ["com.game"]}""")
        val repository = GlobalContext.get().get<LockStatusRepository>()

        assertTrue(repository.forceUpdateLockStatus())
        assertEquals(AppLockState.LockedApp, repository.checkIsAppLocked("com.game"))
        assertEquals(AppLockState.NotLocked, repository.checkIsAppLocked("com.other"))
    }

    @Test
    fun aLockedPhoneLocksEveryAppButTheExcludedOnesUntilItsTime() = runBlocking {
        lockOnServer("""{"isFullLocked": true, "lockedUntil": "${inAnHour()}", "excludedPackages": ["com.maps"]}""")
        val repository = GlobalContext.get().get<LockStatusRepository>()

        assertTrue(repository.forceUpdateLockStatus())
        val state = repository.checkIsAppLocked("com.game")
        assertTrue(state is AppLockState.TimedLock && state.millis in 3_500_000..3_600_000)
        assertEquals(AppLockState.NotLocked, repository.checkIsAppLocked("com.maps"))
    }

    @Test
    fun theForcedUpdateRunsTheServiceOnlyForAUserInTheExperiment() {
        server.data["settings"] = Json.parseToJsonElement("""{"new_app_stat_enabled_v2": {"value": "1"}}""")
        pointTheAppAt(server.start())
        val koin = GlobalContext.get()
        val scheduler = koin.get<LockScheduling>()
        while (shadowOf(app).nextStartedService != null) Unit

        scheduler.scheduleLockStatusUpdate(app, true)
        assertNull(shadowOf(app).nextStartedService)
        runBlocking { koin.get<AuthenticationInteractor>().register() }.getOrThrow()
        scheduler.scheduleLockStatusUpdate(app, true)
        assertEquals(UpdateLockStatusService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theGuardOfALockedAppSendsTheAskToUnblockToTheParentsChat() {
        lockOnServer("""{"isFullLocked": false, "lockedPackages": ["com.game"]}""")
        val koin = GlobalContext.get()
        runBlocking { koin.get<AuthenticationInteractor>().register() }.getOrThrow()
        runBlocking { koin.get<LockStatusRepository>().forceUpdateLockStatus() }
        val manager = GuardManager(app, koin.get())
        val guard = runBlocking { manager.getGuardContext(UserEvent("com.game")) }!!
        assertNull(runBlocking { manager.getGuardContext(UserEvent("com.other")) })

        var closed = false
        val view = manager.createView(guard, FrameLayout(app)) { closed = true }
        view.findViewById<Button>(R.id.askToUnblockButton)!!.performClick()
        repeat(300) { if (server.data["messages"] == null) Thread.sleep(10) }

        assertTrue(closed)
        val message = (server.data["messages"] as JsonArray).single().jsonObject
        assertEquals("Please unblock com.game", message.getValue("text").jsonPrimitive.content)
        // A second request for the same app waits.
        val again = manager.createView(guard, FrameLayout(app)) {}
        assertTrue(!again.findViewById<Button>(R.id.askToUnblockButton)!!.isEnabled)
    }

    @Test
    fun theGuardOpensTheActivityWithoutTheOverlayRightElseLeavesTheAppForTheOverlay() {
        val manager = GuardManager(app, GlobalContext.get().get())
        val adapter = GuardAdapter(manager, app, PermissionProvider(app), CategorizedAppPagesInteractor(app.packageManager))
        val guard = GuardContext("com.game", "Game")
        while (shadowOf(app).nextStartedActivity != null) Unit
        while (shadowOf(app).nextStartedService != null) Unit

        adapter.showGuardFor(guard, false, "com.game")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GuardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        ShadowSettings.setCanDrawOverlays(true)
        adapter.showGuardFor(guard, false, "com.game")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.CATEGORY_HOME, shadowOf(app).nextStartedActivity.categories.single())
        assertEquals(GuardService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theHomeScreenShowsTheTimeLeftOfThePhonesLockAndItsButtonChecksTheLockAgainThroughTheService() {
        server.data["lockStatus"] = Json.parseToJsonElement("""{"isFullLocked": true, "lockedUntil": "${inAnHour()}"}""")
        val home = startHome(server, mapOf("new_app_stat_enabled_v2" to "1"))
        runBlocking { GlobalContext.get().get<LockStatusRepository>().forceUpdateLockStatus() }

        fun timer() = home.window.decorView.findViewById<TextView>(R.id.timer)?.text?.toString()
        idleUntil { timer()?.startsWith("00:59") == true }
        assertTrue(timer()!!.matches(Regex("00:59:\\d\\d")))

        while (shadowOf(app).nextStartedService != null) Unit
        home.window.decorView.findViewById<FrameLayout>(R.id.lockedCountDownContainer)!!.findViewById<Button>(R.id.button)!!.performClick()
        assertEquals(UpdateLockStatusService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aNewUsersAppsAndTheirUsageAreSentToTheBackend() {
        pointTheAppAt(server.start())
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(app.packageName)
                .setFirstTimeStamp(now - 1_800_000).setLastTimeStamp(now).setTotalTimeInForeground(1_800_000).build())

        runBlocking { GlobalContext.get().get<AuthenticationInteractor>().register() }.getOrThrow()
        shadowOf(Looper.getMainLooper()).idle()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AppsAndUsageSendingWorker").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        idleUntil { server.data["appsUsage"] != null }

        val usage = server.data["appsUsage"]!!.jsonObject.getValue(app.packageName).jsonObject
        assertEquals(1_800_000L, usage.getValue("usageDay").jsonPrimitive.long)
    }

    @Test
    fun theBlockerStartsForAChildUnderTheBackendsRemovalProtection() {
        server.data["removalProtection"] = Json.parseToJsonElement("""{"isActive": true}""")
        pointTheAppAt(server.start())
        grantEverything()
        stopKoin()
        val koin = KoinBootstrap.getKoin(app)
        runBlocking { koin.get<AuthenticationInteractor>().register() }.getOrThrow()

        val starter = koin.get<AppBlockStarter>()
        idleUntil { starter.isInitialized() }
        assertTrue(starter.isInitialized())
    }
}
