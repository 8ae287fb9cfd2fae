package app.location

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.hardware.SensorManager
import android.location.LocationManager
import android.telephony.SubscriptionManager
import android.util.Base64
import device.GeoDevice
import device.dropEarlierTestsWorkManager
import device.waitFor
import device.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.geo.log.FilterStatus.FilterStatusCase
import org.nordatra.geo.log.FinishReason.FinishReasonCase
import org.nordatra.geo.log.HealthCheckStatus
import org.nordatra.geo.log.Process
import org.nordatra.geo.log.Session
import org.nordatra.geo.producer.presentation.service.SessionService
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import unnamed.LogFileProvider
import unnamed.PushLogger

/** A geo session as the app runs it: a trigger, the health check, the phone's fixes filtered and stored, the stop. */
@RunWith(RobolectricTestRunner::class)
class GeoEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = GeoDevice(app)

    @Before
    fun setUp() {
        dropEarlierTestsWorkManager(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun startTimerSession(stop: String, monitoring: String = MONITORING, vararg configs: String) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        device.config("monitoring $monitoring")
        device.config("filter {\"distanceThreshold\":100,\"accuracyRatio\":0.5,\"maxPendingStates\":10,\"courseThreshold\":90,\"isFilterEnabled\":true}")
        device.config("stop $stop")
        configs.forEach { device.config(it) }
        device.phone("battery", "80 charging")
        device.startGeoProcess()
        startSession(1234L)
    }

    private fun startSession(date: Long) {
        app.startService(Intent(app, SessionService::class.java).setAction("ActionTimer").putExtra("KeyDate", date))
        // Monitoring (or the health check's sampling) has begun when the sensors or the location manager have a listener.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        waitUntil { device.runStartedServices(); locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() || sensors.listeners.isNotEmpty() }
    }

    private fun fix(latitude: Double, longitude: Double, accuracy: Int = 10) {
        // The session takes fixes once it asked the location manager for them (a health check may come first).
        waitUntil { shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        device.phone("fix", "$latitude $longitude $accuracy")
        waitFor(300)
    }

    /** The finished sessions of the log that the app's export hands on, once [count] have finished. */
    private fun finishedSessions(count: Int = 1): List<Session> {
        var sessions = emptyList<Session>()
        repeat(3 * count) {
            waitUntil {
                device.runStartedServices()
                sessions = LogFileProvider(app).getExtensions().single().file.readLines().drop(3).filter { it.isNotEmpty() }
                    .flatMap { Process.parseFrom(Base64.decode(it, Base64.NO_WRAP)).sessionList }.filter { it.hasFinishReason() }
                sessions.size >= count
            }
        }
        return sessions
    }

    private fun finishedSession() = finishedSessions().single()

    @Test
    fun aTimerSessionFiltersAndStoresItsFixesWithTheirReadingsAndStopsOnTimeout() {
        startTimerSession("{\"timeout\":1500,\"isTimeoutEnabled\":true}")
        fix(55.75, 37.62)
        fix(55.75, 37.62)
        device.phone("sensor", "accelerometer 1 2 3")
        // The reading reaches the monitoring buffers on another thread: it is let in before the next fix.
        waitFor(300)
        fix(55.76, 37.62)

        val session = finishedSession()
        assertEquals(1234L, session.trigger.timer.time)
        assertEquals(HealthCheckStatus.Case.CHECKDISABLED, session.healthCheckStatus.healthCheckStatusCase)
        assertEquals(FinishReasonCase.TIMEOUT, session.finishReason.finishReasonCase)
        assertEquals(
            listOf(FilterStatusCase.FIRST, FilterStatusCase.FILTERED, FilterStatusCase.DISTANCE),
            session.locationList.map { it.filterStatus.filterStatusCase },
        )
        assertEquals(listOf(80), session.locationList.first().monitoringState.batteryList.map { it.level })
        assertEquals(listOf(0, 0, 1), session.locationList.map { it.monitoringState.accelerometerCount })
    }

    @Test
    fun aSessionStopsWhenThePhoneHasNotTravelled() {
        startTimerSession("{\"maxAccuracy\":50,\"minPointCount\":3,\"maxPointCount\":10,\"maxPointAge\":600000,\"minDistance\":100,\"isDistanceEnabled\":true}")
        fix(55.75, 37.62)
        fix(55.7501, 37.62)
        fix(55.75, 37.6201)

        // The fix that stops the session may be stored or not: the stop closes the monitoring while it stores that fix.
        assertEquals(FinishReasonCase.DISTANCE, finishedSession().finishReason.finishReasonCase)
    }

    @Test
    fun aSessionHandsTheManagersWhatStartsTheNextSessionAsItEnds() {
        // The station's far radius is not set: that fence is left out, and the tasks after the station's still run.
        startTimerSession("{\"timeout\":1000,\"isTimeoutEnabled\":true}", MONITORING,
            "trigger {\"timerConfig\":{\"delay\":60000,\"isTimerEnable\":true},\"passiveConfig\":{\"minTime\":1000,\"isPassiveEnable\":true}," +
                "\"stationConfig\":{\"radius\":50,\"isStationEnable\":true}}")
        fix(55.75, 37.62)
        finishedSession()
        // The phone was kept awake for the session, and is let sleep after it.
        val wakeLock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(shadowOf(wakeLock).tag == "WakeLockFacade" && !wakeLock.isHeld)
        // The passive fixes are asked for after the timer's alarm and the station are handed on.
        fun passive() = shadowOf(app.getSystemService(LocationManager::class.java)).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER)
        waitUntil { passive().isNotEmpty() }

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals("ActionTimer", shadowOf(alarm.operation).savedIntent.action)
        assertEquals(listOf("ActionPassive"), passive().map { shadowOf(it).savedIntent.action })
    }

    @Test
    fun fixesTooInaccurateToJudgeTheTravelDoNotStopASession() {
        startTimerSession("{\"maxAccuracy\":50,\"minPointCount\":3,\"maxPointCount\":10,\"maxPointAge\":600000,\"minDistance\":100," +
            "\"isDistanceEnabled\":true,\"timeout\":1500,\"isTimeoutEnabled\":true}")
        repeat(3) { fix(55.75, 37.62, 100) }

        val session = finishedSession()
        assertEquals(FinishReasonCase.TIMEOUT, session.finishReason.finishReasonCase)
        assertEquals(3, session.locationCount)
    }

    @Test
    fun aFixTooInaccurateToJudgeIsLeftOutOfTheTravelledPath() {
        startTimerSession("{\"maxAccuracy\":50,\"minPointCount\":3,\"maxPointCount\":10,\"maxPointAge\":600000,\"minDistance\":100," +
            "\"isDistanceEnabled\":true,\"timeout\":3000,\"isTimeoutEnabled\":true}")
        fix(55.8, 37.62, 100)
        repeat(3) { fix(55.75, 37.62) }

        assertEquals(FinishReasonCase.DISTANCE, finishedSession().finishReason.finishReasonCase)
    }

    /** A session with a fix and a reading, then a second one whose health check reads the accelerometer at each of [xs]. */
    private fun healthCheckedSession(vararg xs: Int): Session {
        startTimerSession("{\"timeout\":1000,\"isTimeoutEnabled\":true}", MONITORING, "confidence $CONFIDENCE")
        fix(55.75, 37.62)
        device.phone("sensor", "accelerometer 1 2 3")
        finishedSession()
        // The first session's plan ends once it handed its managers their tasks.
        waitUntil { !PushLogger.manager.store.isActive() }
        startSession(5678L)
        waitUntil { shadowOf(app.getSystemService(SensorManager::class.java)).listeners.isNotEmpty() }
        xs.forEach { device.phone("sensor", "accelerometer $it 2 3"); waitFor(100) }
        return finishedSessions(2).last()
    }

    @Test
    fun theHealthCheckStartsMonitoringWhenTheSensorsMovedSinceTheLastSession() {
        val session = healthCheckedSession(9, 9, 9).also { assertEquals(2L, it.id) }
        // 60 for the sensors' change, shared by the one sensor's two checks, the median's changed: 30 > 20.
        assertEquals(30, session.healthCheckStatus.confidenceCheck.confidence)
        assertTrue(session.healthCheckStatus.confidenceCheck.isStartMonitoring)
        assertEquals(FinishReasonCase.TIMEOUT, session.finishReason.finishReasonCase)
    }

    @Test
    fun theHealthCheckKeepsTheLastSessionsFixWhenTheSensorsDidNotMove() {
        val session = healthCheckedSession(1, 1, 1)
        assertEquals(HealthCheckStatus.Case.CONFIDENCECHECK, session.healthCheckStatus.healthCheckStatusCase)
        assertEquals(0, session.healthCheckStatus.confidenceCheck.confidence)
        assertEquals(false, session.healthCheckStatus.confidenceCheck.isStartMonitoring)
        assertEquals(listOf(FilterStatusCase.HEALTHCHECK), session.locationList.map { it.filterStatus.filterStatusCase })
        assertEquals(55.75, session.locationList.single().coordinate.latitude, 1e-9)
    }

    @Test
    fun aLoneOutlyingReadingIsNotTakenForMovement() {
        // The readings' median is 1, as the last session's reading.
        assertEquals(0, healthCheckedSession(1, 9, 1).healthCheckStatus.confidenceCheck.confidence)
    }

    @Test
    fun theWifiCellAndSatellitesThePhoneReportsAreStoredWithAFix() {
        device.phone("wifi", "Home 00:11:22:33:44:55 -60")
        device.phone("cell", "Carrier 250 01 -90")
        startTimerSession("{\"timeout\":3000,\"isTimeoutEnabled\":true}",
            MONITORING.replace("\"isGpsEnabled\":false", "\"isGpsEnabled\":true").replace("\"isLbsEnabled\":false", "\"isLbsEnabled\":true")
                .replace("\"isWifiEnabled\":false", "\"isWifiEnabled\":true"))
        // The satellites' status reaches the GNSS callback once it is registered.
        repeat(3) { device.phone("satellites", "5"); waitFor(200) }
        fix(55.75, 37.62)

        val state = finishedSession().locationList.single().monitoringState
        assertEquals(listOf("Home"), state.wifiList.map { it.ssid })
        assertEquals(listOf("Carrier"), state.lbsList.flatMap { it.cellInfoList }.map { it.carrierName })
        assertEquals(5, state.gpsList.last().satelliteInfoCount)
    }

    @Test
    fun aPhoneWithNoSimStoresAnEmptyCellReading() {
        // With no SIM, the platform has no list of active subscriptions.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(null)
        startTimerSession("{\"timeout\":1000,\"isTimeoutEnabled\":true}", MONITORING.replace("\"isLbsEnabled\":false", "\"isLbsEnabled\":true"))
        fix(55.75, 37.62)

        assertEquals(listOf(0), finishedSession().locationList.single().monitoringState.lbsList.map { it.cellInfoCount })
    }

    companion object {
        private const val CONFIDENCE = "{\"isEnabled\":true,\"monitoringDuration\":2500,\"sensorSampleThreshold\":1,\"accelerometerThreshold\":1," +
            "\"accelerometerMedianThreshold\":1,\"sensorChangeConfidence\":60,\"notifyThreshold\":20}"
        private val MONITORING = """{"restartDelay":100,"accelerometerSamplingPeriodUs":0,"gyroscopeSamplingPeriodUs":0,
            "lightSamplingPeriodUs":0,"magneticSamplingPeriodUs":0,"pressureSamplingPeriodUs":0,"proximitySamplingPeriodUs":0,
            "stepCounterSamplingPeriodUs":0,"stepCounterLimit":0,"isStepDetectorEnabled":false,"temperatureSamplingPeriodUs":0,
            "activityActualPeriod":0,"coordinatePriority":"HIGH_ACCURACY","coordinateInterval":0,"coordinateMaxWaitTime":0,
            "coordinateFastestInterval":0,"coordinateSmallestDisplacement":0.0,"isAccelerometerEnabled":true,
            "isActivityEnabled":false,"isBatteryEnabled":true,"isGpsEnabled":false,"isGyroscopeEnabled":false,
            "isLbsEnabled":false,"isLightEnabled":false,"isMagneticEnabled":false,"isPressureEnabled":false,
            "isProximityEnabled":false,"isStepsEnabled":false,"isTemperatureEnabled":false,"isWifiEnabled":false,
            "sensorDelta":0,"coordinateSources":["LOCATION_MANAGER"],"mainCoordinateSource":"LOCATION_MANAGER",
            "waitCoordinateFromMainSource":0}""".replace(Regex("\\s+"), "")
    }
}
