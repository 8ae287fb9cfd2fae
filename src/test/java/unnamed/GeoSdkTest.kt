package unnamed

import android.app.Notification
import android.app.job.JobScheduler
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Base64
import device.GeoDevice
import device.dropEarlierTestsWorkManager
import device.waitFor
import device.waitUntil
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.geo.log.Process
import org.nordatra.geo.log.Session
import org.nordatra.geo.log.Trigger
import org.nordatra.geo.producer.presentation.service.SessionService
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The geo SDK as the app starts it: its process, the host's calls, the broadcasts and the log export. */
@RunWith(RobolectricTestRunner::class)
class GeoSdkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = GeoDevice(app)
    private val authority = Uri.parse("content://${app.packageName}.AuthorityCheckProvider")

    @Before
    fun setUp() {
        dropEarlierTestsWorkManager(app)
        // The host's binding to the geo service is kept in a static too, left bound to an earlier test's service.
        PushLogger::class.java.getDeclaredField("geoBinder").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Lets the started services, the workers and the geo process's threads run until [done]. */
    private fun settleUntil(done: () -> Boolean) = waitUntil { device.runStartedServices(); done() }

    /** The sessions of the log that the app's export hands on. */
    private fun loggedSessions(): List<Session> = LogFileProvider(app).getExtensions().single().file.readLines()
        .drop(3).filter { it.isNotEmpty() }
        .flatMap { Process.parseFrom(Base64.decode(it, Base64.NO_WRAP)).sessionList }

    private fun sessionsWhen(done: (List<Session>) -> Boolean): List<Session> {
        var sessions = emptyList<Session>()
        settleUntil { sessions = loggedSessions(); done(sessions) }
        return sessions
    }

    @Test
    fun onlyTheGeoProcessBuildsTheComponents() {
        val notification = object : NotificationConfig {
            override fun getNotificationId() = 1
            override fun getNotification() = Notification()
        }
        val extension = object : CommandHandler {
            override fun handle(payload: String) {}
            override suspend fun execute() {}
        }
        assertFalse(PushLogger.initialize(app, app.packageName, "1", notification, GeoUrlProvider(app) {}, extension))
        device.startGeoProcess()
        assertFalse(PushLogger.manager.store.isActive())
        assertEquals(app.packageName, PushLogger.manager.name)
    }

    @Test
    fun startingFromTheAppReachesTheBoundServiceAndRecordsASession() {
        // Sessions end after a second without fixes (the server's stop configuration, kept by the geo process).
        device.config("stop {\"timeout\":1000,\"isTimeoutEnabled\":true}")
        device.startGeoProcess()
        val launcher = GlobalContext.get().get<GeoLauncherInteractor>()
        launcher.startGeoService("ui")
        sessionsWhen { it.size == 1 }
        // One session runs at a time: the next start comes after the first has ended.
        settleUntil { !PushLogger.manager.store.isActive() }
        launcher.startGeoService("push", "m-1")
        val sessions = sessionsWhen { it.size == 2 }
        assertEquals(setOf("ui"), sessions.filter { it.trigger.hasApplication() }.map { it.trigger.application.reason }.toSet())
        assertEquals("m-1", sessions.single { it.trigger.hasPush() }.trigger.push.pushId)
    }

    @Test
    fun theActivationProviderKeepsTheProducerAndAnswersOnlyTheApp() {
        device.startGeoProcess()
        assertEquals(ProducerStatus.NOT_ACTIVATED, PushLogger.getProducerStatus(app, "child-1"))
        PushLogger.insertProducerId(app, "child-1")
        assertEquals(ProducerStatus.ACTIVATED, PushLogger.getProducerStatus(app, "child-1"))
        assertEquals(ProducerStatus.NOT_ACTIVATED, PushLogger.getProducerStatus(app, "child-2"))
        app.contentResolver.query(authority, null, "SelectionJwtToken", arrayOf(""), null)!!.use {
            it.moveToFirst()
            assertEquals("" to "", it.getString(0) to it.getString(1))
        }
        // Activation asks the geo server to register the producer, and this test runs none: the row carries the error.
        app.contentResolver.query(authority, null, "SelectionActivation", arrayOf("child-1"), null)!!.use {
            it.moveToFirst()
            assertEquals("", it.getString(0))
            assertTrue(it.getString(1).isNotEmpty())
        }
        // Another package's calls are refused, and the app reads that as an error.
        app.contentResolver.acquireContentProviderClient(authority)!!.localContentProvider!!
            .let { shadowOf(it).setCallingPackage("other.app") }
        assertEquals(ProducerStatus.ERROR, PushLogger.getProducerStatus(app, "child-1"))
    }

    @Test
    fun theDiagnosticsExportHoldsTheGeoLogWithTheAppsProcessAndItsSessions() {
        device.startGeoProcess()
        app.startService(Intent(app, SessionService::class.java).setAction("ActionBoot"))
        sessionsWhen { it.isNotEmpty() }
        val zip = ZipFile(RemoteLogTree.getInstance().interactor.exportLogs(File(app.cacheDir, "diagnostics"))
            .subscribeOn(Schedulers.io()).blockingGet())
        val lines = zip.use { it.getInputStream(it.getEntry("geo.log")).reader().readLines() }
        assertEquals("4.44", lines[0])
        val process = Process.parseFrom(Base64.decode(lines[3], Base64.NO_WRAP))
        assertEquals("2.7.81-google", process.applicationVersion)
        assertEquals(Trigger.TriggerCase.BOOT, process.sessionList.single().trigger.triggerCase)
    }

    @Test
    fun bootSchedulesTheBootJob() {
        device.startGeoProcess()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor(300)
        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(45635602)!!
        assertEquals("org.nordatra.geo.producer.presentation.service.BootJobSchedulerService", job.service.className)
    }

    @Test
    fun theSessionServiceRunsATimerSessionAndStopsItself() {
        device.startGeoProcess()
        app.startService(Intent(app, SessionService::class.java).setAction("ActionTimer").putExtra("KeyDate", 1234L))
        assertEquals(1234L, sessionsWhen { it.isNotEmpty() }.single().trigger.timer.time)
    }

    @Test
    fun anActivityTransitionRunsAnActivitySessionThroughTheWorker() {
        device.startGeoProcess()
        device.playServices("activity-transition WALKING")
        val trigger = sessionsWhen { it.isNotEmpty() }.single().trigger
        assertEquals(org.nordatra.geo.log.ActivityType.WALKING, trigger.activity.activity)
    }

    @Test
    fun activityEventsAreKeptOnlyForAnActivatedProducer() {
        device.startGeoProcess()
        fun storedEvents() = SQLiteDatabase.openDatabase(app.getDatabasePath("ProducerDatabase").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT activities_with_confidences FROM ActivityEvent", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        device.playServices("activity-event WALKING:80,STILL:20")
        waitUntil { app.getDatabasePath("ProducerDatabase").exists() }
        waitFor(300)
        assertEquals(emptyList<String>(), storedEvents())
        PushLogger.insertProducerId(app, "child-1")
        device.playServices("activity-event WALKING:80,STILL:20")
        waitUntil { storedEvents().isNotEmpty() }
        assertEquals(listOf("${ActivityType.WALKING.ordinal}/80,${ActivityType.STILL.ordinal}/20"), storedEvents())
    }

    @Test
    fun aPassiveFixRunsAPassiveSessionWithItsPlace() {
        device.startGeoProcess()
        device.playServices("passive-fix 55.75 37.61 12")
        val passive = sessionsWhen { it.isNotEmpty() }.single().trigger.passive
        assertEquals(Triple(55.75, 37.61, 12f), Triple(passive.latitude, passive.longitude, passive.accuracy))
    }

    @Test
    fun aDatabaseOfAnotherVersionIsDroppedBeforeTheGeoProcessOpensIt() {
        val file = app.getDatabasePath("ProducerDatabase").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 39; it.execSQL("CREATE TABLE Old (x INTEGER)") }
        device.startGeoProcess()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The geo process may be creating the file while it is read: a file that cannot be opened yet is waited for.
        waitUntil { File(file.path).exists() && runCatching { openTables(file).contains("ProcessEntity") }.getOrDefault(false) }
        assertFalse(openTables(file).contains("Old"))
    }

    private fun openTables(file: File) = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }
}
