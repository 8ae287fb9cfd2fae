package unnamed

import androidx.work.impl.WorkManagerImpl
import device.GeoDevice
import device.waitUntil
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Server
import server.pointTheAppAt

/** The geo SDK's network from the geo process's graph: registration, the balancer and the socket. */
@RunWith(RobolectricTestRunner::class)
class GeoNetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server(null)

    @Before
    fun setUp() {
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        pointTheAppAt(server.start())
        GeoDevice(app).startGeoProcess()
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverCommands(): Observable<Any> = PushLogger.manager.let { components ->
        val repository = components.javaClass.getMethod("getRemoteCommands").apply { isAccessible = true }.invoke(components)
        repository.javaClass.getMethod("observeCommands").invoke(repository) as Observable<Any>
    }

    @Test
    fun theProducerRegistersConnectsThroughTheBalancerAndTakesTheServersCommands() {
        val jwt = PushLogger.manager.settings.activate("kid-1").blockingGet()
        assertEquals(jwt, server.data["producers"]!!.jsonObject["kid-1"]!!.jsonObject["jwt"]!!.jsonPrimitive.content)
        val events = serverCommands().test()
        waitUntil { ConnectionEvent.Connected in events.values() }
        assertEquals("pushed CUSTOM_COMMAND to 1 producer(s)", server.geo.push("custom hello"))
        server.geo.push("features geo.gps_satellite_debug")
        waitUntil { events.values().size >= 3 }
        assertEquals(
            listOf(ConnectionEvent.Connected, ConnectionEvent.CustomCommand("hello"), ConnectionEvent.FeatureChanged(listOf("geo.gps_satellite_debug"))),
            events.values(),
        )
        events.dispose()
    }

    @Test
    fun aRegistrationThatTheServerRefusesFailsAndKeepsNoToken() {
        PushLogger.manager.settings.activate("").test().awaitDone(5, TimeUnit.SECONDS).assertError(RegisterException::class.java)
        assertEquals("", PushLogger.manager.settings.getJwtToken())
    }
}
