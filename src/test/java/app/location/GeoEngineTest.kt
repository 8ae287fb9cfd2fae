package app.location

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.util.Base64
import androidx.work.impl.WorkManagerImpl
import device.GeoDevice
import device.waitFor
import device.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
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
import unnamed.LogFileProvider

/** A geo session as the app runs it: a trigger, the health check, the phone's fixes filtered and stored, the stop. */
@RunWith(RobolectricTestRunner::class)
class GeoEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = GeoDevice(app)

    @Before
    fun setUp() {
        // WorkManager keeps its instance in statics, bound to an earlier test's application.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun startTimerSession(stop: String) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        device.config("monitoring $MONITORING")
        device.config("filter {\"distanceThreshold\":100,\"accuracyRatio\":0.5,\"maxPendingStates\":10,\"courseThreshold\":90,\"isFilterEnabled\":true}")
        device.config("stop $stop")
        device.phone("battery", "80 charging")
        device.startGeoProcess()
        app.startService(Intent(app, SessionService::class.java).setAction("ActionTimer").putExtra("KeyDate", 1234L))
        // Monitoring has begun when the location manager has the session's request.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        waitUntil { device.runStartedServices(); locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
    }

    private fun fix(latitude: Double, longitude: Double, accuracy: Int = 10) {
        device.phone("fix", "$latitude $longitude $accuracy")
        waitFor(300)
    }

    /** The finished session of the log that the app's export hands on. */
    private fun finishedSession(): Session {
        var session: Session? = null
        repeat(3) {
            waitUntil {
                device.runStartedServices()
                session = LogFileProvider(app).getExtensions().single().file.readLines().drop(3).filter { it.isNotEmpty() }
                    .flatMap { Process.parseFrom(Base64.decode(it, Base64.NO_WRAP)).sessionList }.singleOrNull { it.hasFinishReason() }
                session != null
            }
        }
        return session!!
    }

    @Test
    fun aTimerSessionFiltersAndStoresItsFixesWithTheirReadingsAndStopsOnTimeout() {
        startTimerSession("{\"timeout\":1500,\"isTimeoutEnabled\":true}")
        fix(55.75, 37.62)
        fix(55.75, 37.62)
        device.phone("sensor", "accelerometer 1 2 3")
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

        val session = finishedSession()
        assertEquals(FinishReasonCase.DISTANCE, session.finishReason.finishReasonCase)
        assertEquals(3, session.locationCount)
    }

    companion object {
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
