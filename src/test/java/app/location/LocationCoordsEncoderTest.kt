package app.location

import braledex.Activity
import braledex.Coords
import braledex.Reason
import braledex.SendReasonType
import braledex.Sensor
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccelerometerSample
import unnamed.ActivityRecord
import unnamed.ActivityType
import unnamed.BatterySample
import unnamed.CoordinateMapper
import unnamed.CoordinateSource2
import unnamed.MonitoringConverter
import unnamed.MonitoringState
import unnamed.StepCount
import unnamed.TrueDateProvider
import unnamed.UnsupportedReasonException
import unnamed.WifiSample

/** The fixes that a session sends, as the server gets them (braledex.Coords). */
@RunWith(RobolectricTestRunner::class)
class LocationCoordsEncoderTest {
    private val now = Date(1_000_000)
    private val encoder = LocationCoordsEncoder(object : TrueDateProvider {
        override fun now() = now
        override fun toTrueTime(timeMillis: Long) = timeMillis
    }, MonitoringConverter(), CoordinateMapper())

    private fun location(filter: FilterState, state: MonitoringState = state()) = Location(
        7, 3, now,
        CoordinateEntity(0, 2, 7, 1, Date(995_000), 55.75, 37.62, "gps", 995_000, 120.0, 12.9f, 359.7f, null, 1.5f, null, null, null, null,
            CoordinateSource2.LOCATION_MANAGER),
        filter, state, null,
    )

    private fun state(
        accelerometers: List<AccelerometerSample> = listOf(AccelerometerSample(0, now, -0.5f, 0f, 9f), AccelerometerSample(1, now, 1f, 0.25f, 9f)),
    ) = MonitoringState(
        accelerometers,
        listOf(ActivityRecord(0, now, 0, now, mapOf(ActivityType.STILL to 40, ActivityType.WALKING to 87))),
        listOf(BatterySample(0, now, true, 80)), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        listOf(StepCount(0, now, 1200, 3400)), emptyList(),
        listOf(WifiSample(0, now, "weak", "aa", -80), WifiSample(1, now, "strong", "bb", -40), WifiSample(2, now, "middle", "cc", -60)),
    )

    private fun encode(locations: List<Location>, trigger: TriggerReason, isSendRaw: Boolean = false) = Coords.parseFrom(
        encoder.encodeCoords(locations, 1, Date(990_000), trigger, isSendRaw, false, false, true)
    ).coordList

    @Test
    fun aFixGoesWithItsReadingsTheSessionsReasonAndWhyItIsSent() {
        val coord = encode(listOf(location(FilterState.FilterDistance(150.5f))), TriggerReason.PushTrigger("push-9")).single()
        assertEquals(Reason.PUSH, coord.reason)
        assertEquals("push-9", coord.pushId)
        assertEquals(SendReasonType.DISTANCE to 150.5, coord.sendReason.type to coord.sendReason.value)
        assertEquals(80 to 1200L, coord.batteryLevel to coord.steps)
        // the most confident activity, and the strongest wifi only
        assertEquals(Activity.WALKING to 87, coord.activityType to coord.confidence)
        assertEquals(listOf("strong"), coord.wifiList.map { it.name })
        with(coord.getLocations(0)) {
            assertEquals(listOf(55.75, 37.62), listOf(latitude, longitude))
            assertEquals(listOf(12L, 359L, 5000L), listOf(accuracy, cource.toLong(), age))
        }
        // each axis sends the spread of its samples
        assertEquals(Sensor.ACCELEROMETER, coord.getSensors(0).sensor)
        assertEquals(listOf(1.5, 0.25, 0.0), with(coord.getSensors(0)) { listOf(x, y, z) })
        assertEquals(1L to 2L, coord.indexes.session to coord.indexes.defineSession)
        assertEquals("", coord.debug)
    }

    @Test
    fun aHealthCheckFixIsSentAsTheHealthCheckWhateverStartedTheSession() {
        val coord = encode(listOf(location(FilterState.FilterHealthCheck, state(emptyList()))), TriggerReason.BootTrigger, isSendRaw = true).single()
        assertEquals(Reason.HEALTHCHECK, coord.reason)
        assertEquals(SendReasonType.HEALTH_CHECK, coord.sendReason.type)
        assertEquals(0, coord.sensorsCount)
        // raw data asked for: the day's steps go in the debug text
        assertEquals(3400, JSONObject(coord.debug).getJSONObject("CurrentStepsOfDay").getInt("current_day_steps"))
    }

    @Test
    fun aFixWithoutABatterySampleIsSentWithBatteryLevelMinusOne() {
        val coord = encode(listOf(location(FilterState.FilterDistance(150.5f), state().copy(batteries = emptyList()))), TriggerReason.BootTrigger).single()
        assertEquals(-1, coord.batteryLevel)
    }

    @Test(expected = UnsupportedReasonException::class)
    fun aFixThatTheFilterHeldBackIsNotSent() {
        encode(listOf(location(FilterState.FilterDistance(1f)), location(FilterState.FilterFiltered)), TriggerReason.BootTrigger)
    }
}
