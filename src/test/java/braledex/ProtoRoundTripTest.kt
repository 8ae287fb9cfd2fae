package braledex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.geo.log.FinishReason
import org.nordatra.geo.log.FinishReasonTimeout
import org.nordatra.geo.log.MonitoringState
import org.nordatra.geo.log.Session
import org.nordatra.geo.log.Trigger
import org.nordatra.geo.log.TriggerPush
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtoRoundTripTest {

    @Test
    fun coordsSurviveTheWireWithTheirSchema() {
        val coords = Coords.newBuilder()
            .addCoord(
                Coord.newBuilder()
                    .setId(7)
                    .setBatteryLevel(55)
                    .setIsCharging(true)
                    .setReason(Reason.PUSH)
                    .setActivityType(Activity.WALKING)
                    .setDebug("{}")
                    .setGps(Gps.newBuilder().setTimeToFirstFix(12).setUsedSatellitesCount(4))
                    .addWifi(Wifi.newBuilder().setMac("aa:bb").setSignalStrength(-60).setState(true))
                    .addSensors(Sensors.newBuilder().setSensor(Sensor.GYROSCOPE).setX(0.5))
                    .setOriginalSpeed(3.5f)
            )
            .addCoord(Coord.newBuilder().setId(8).setPushId("p1").setSendReason(SendReason.newBuilder().setType(SendReasonType.MANY).setValue(2.0)))
            .setIsOfline(true)
            .build()

        val parsed = Coords.parseFrom(coords.toByteArray())

        assertEquals(coords, parsed)
        assertEquals(coords.hashCode(), parsed.hashCode())
        val first = parsed.getCoord(0)
        assertEquals(Reason.PUSH, first.reason)
        assertEquals(12, first.gps.timeToFirstFix)
        assertEquals("aa:bb", first.getWifi(0).mac)
        assertEquals(Sensor.GYROSCOPE, first.getSensors(0).sensor)
        assertEquals("p1", parsed.getCoord(1).pushId)
        assertEquals(SendReasonType.MANY, parsed.getCoord(1).sendReason.type)
        assertNotNull(Coords.getDescriptor().findFieldByName("is_ofline"))
        assertEquals(28, Coord.getDescriptor().findFieldByName("id").number)
        assertTrue(parsed.toString().contains("time_to_first_fix: 12"))
    }

    @Test
    fun sessionSurvivesTheWire() {
        val session = Session.newBuilder()
            .setId(3)
            .setCreateDate(1000)
            .setTrigger(Trigger.newBuilder().setPush(TriggerPush.newBuilder().setPushId("push-1")))
            .setLatestMonitoringState(MonitoringState.getDefaultInstance())
            .setFinishReason(FinishReason.newBuilder().setTimeout(FinishReasonTimeout.newBuilder().setTimeout(60)))
            .build()

        val parsed = Session.parseFrom(session.toByteArray())

        assertEquals(session, parsed)
        assertEquals(session.hashCode(), parsed.hashCode())
        assertEquals("push-1", parsed.trigger.push.pushId)
        assertEquals(60L, parsed.finishReason.timeout.timeout)
        assertTrue(parsed.toString().contains("push_id: \"push-1\""))
    }
}
