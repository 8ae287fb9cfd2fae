package unnamed

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import app.location.TriggerReason
import device.GeoDevice
import device.dropEarlierTestsWorkManager
import device.waitFor
import device.waitUntil
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.geo.producer.presentation.service.SessionService
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server
import server.pointTheAppAt

/** The geo SDK's network from the geo process's graph: registration, the balancer and the socket. */
@RunWith(RobolectricTestRunner::class)
class GeoNetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = Server(null)
    private val device = GeoDevice(app)

    @Before
    fun setUp() {
        dropEarlierTestsWorkManager(app)
        pointTheAppAt(server.start())
        device.startGeoProcess()
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /** The server's commands as a session takes them: through its hold on the geo graph's socket. */
    private fun serverCommands(): Observable<ConnectionEvent> = PushLogger.manager.let { components ->
        val connection = (components.javaClass.getDeclaredField("connectionManager\$delegate").apply { isAccessible = true }.get(components) as Lazy<*>).value
        val session = SessionContext(1, Date(), TriggerReason.UnknownTrigger)
        RemoteCommandRepository(SocketHolder(connection as ConnectionManager, ReconnectTimerProvider(ConfigurationRepository(GeoPrefs(app)), session)))
            .observeCommands()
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
    fun aConfigurationThatTheServerPushesIsStoredForTheNextSession() {
        startSession()
        server.geo.push("config {\"timeoutDataConfig\":{\"delay\":1500},\"fusedLiveConfig\":{\"isByTimeoutEnabled\":true}," +
            "\"monitoringConfig\":{\"coordinateSources\":[\"LOCATION_MANAGER\"],\"mainCoordinateSource\":\"LOCATION_MANAGER\"}}")
        waitUntil { GeoPrefs(app).getSensorConfig().timeout == 1500L }
        assertEquals(FilterSettings(timeout = 1500, isTimeoutEnabled = true), GeoPrefs(app).getSensorConfig())
        assertEquals(setOf(LocationSource.LOCATION_MANAGER), GeoPrefs(app).getMotionConfig().coordinateSources)
    }

    /** A timer session of the activated producer, with the configurations that the server gives each socket that opens. */
    private fun startSession() {
        PushLogger.manager.settings.activate("kid-1").blockingGet()
        server.geo.push("config {\"monitoringConfig\":{\"isBatteryEnabled\":true,\"coordinateSources\":[\"LOCATION_MANAGER\"]," +
            "\"mainCoordinateSource\":\"LOCATION_MANAGER\"},\"fusedLiveConfig\":{\"isByTimeoutEnabled\":true,\"isEnabled\":true,\"distanceSendCriteria\":100," +
            "\"countNotSendedGeoSendCriteria\":10,\"bearingChangeSendCriteria\":90},\"timeoutDataConfig\":{\"delay\":15000}}")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        device.phone("battery", "80 charging")
        app.startService(Intent(app, SessionService::class.java).setAction("ActionTimer").putExtra("KeyDate", 1234L))
        // The configuration that the socket brings restarts monitoring: fixes are given once it asked for them again.
        waitUntil { device.runStartedServices(); GeoPrefs(app).getSensorConfig().timeout == 15000L }
        waitFor(300)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        waitUntil { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
    }

    /** The coordinates frames that the server took, as command and each fix's latitude. */
    private fun sentFixes() = (server.data["geoFrames"] as? JsonArray).orEmpty().map { it.jsonObject }
        .filter { it["command"]!!.jsonPrimitive.content.endsWith("COORDINATES") }
        .flatMap { frame -> frame["data"]!!.jsonObject["coord"]!!.jsonArray.map { frame["command"]!!.jsonPrimitive.content to it.jsonObject } }

    private fun latitude(coord: JsonObject) = coord["locations"]!!.jsonArray[0].jsonObject["latitude"]!!.jsonPrimitive.double

    @Test
    fun aSessionsFixReachesTheServerAsCoords() {
        startSession()
        device.phone("fix", "55.75 37.62 10")
        waitUntil { sentFixes().isNotEmpty() }
        val (command, coord) = sentFixes().single()
        assertEquals("SET_COORDINATES", command)
        assertEquals(55.75, latitude(coord), 0.0)
        assertEquals(listOf("TIMER", "80", "FIRST"), listOf(coord["reason"], coord["batteryLevel"], coord["sendReason"]!!.jsonObject["type"]).map { it!!.jsonPrimitive.content })
    }

    @Test
    fun fixesTakenWhileTheServerIsDownAreSentAsOfflineCoordinatesWhenItComesBack() {
        startSession()
        device.phone("fix", "55.75 37.62 10")
        waitUntil { sentFixes().isNotEmpty() }
        // A fix at the same place is held by the filter: it is stored, and never sent.
        device.phone("fix", "55.75 37.62 10")
        waitFor(300)
        server.stop()
        listOf("55.76", "55.77").forEach { device.phone("fix", "$it 37.62 10"); waitFor(300) }
        server.start()
        fun lastCommand() = (server.data["geoFrames"] as JsonArray).last().jsonObject["command"]!!.jsonPrimitive.content
        waitUntil { sentFixes().size >= 3 && lastCommand() == "ALL_OFFLINE_COORDINATE_SEND" }
        assertEquals(
            listOf("SET_COORDINATES" to 55.75, "SET_COORDINATES" to 55.77, "SET_OFFLINE_COORDINATES" to 55.76),
            sentFixes().map { (command, coord) -> command to latitude(coord) },
        )
        assertEquals("ALL_OFFLINE_COORDINATE_SEND", lastCommand())
    }

    @Test
    fun theWorkManagerFeatureThatTheServerTurnsOnReachesTheGeoProcess() {
        startSession()
        assertFalse(PushLogger.manager.executor.isFeatureEnabled)
        server.geo.push("features android.experiment.geo.work_manager")
        waitUntil { PushLogger.manager.executor.isFeatureEnabled }
        assertTrue(PushLogger.manager.executor.isFeatureEnabled)
    }

    @Test
    fun theChildsUserThatTheAppRegistersIsTheGeoSdksActivatedProducer() {
        val user = runBlocking { GlobalContext.get().get<AuthenticationInteractor>().register() }.getOrThrow()
        assertEquals(ProducerStatus.ACTIVATED, PushLogger.getProducerStatus(app, user.id))
        assertEquals(PushLogger.manager.settings.getJwtToken(), server.data["producers"]!!.jsonObject[user.id]!!.jsonObject["jwt"]!!.jsonPrimitive.content)
    }

    @Test
    fun aCustomCommandReachesTheHostsHandler() {
        val logged = CopyOnWriteArrayList<String>()
        Logger.plant(object : Logger.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (tag == "GeoSessionExtension") logged += message }
        })
        startSession()
        waitUntil { server.geo.push("custom hello") == "pushed CUSTOM_COMMAND to 1 producer(s)" }
        waitUntil { logged.isNotEmpty() }
        assertEquals(listOf("Custom command: hello"), logged)
    }

    @Test
    fun aRegistrationThatTheServerRefusesFailsAndKeepsNoToken() {
        PushLogger.manager.settings.activate("").test().awaitDone(5, TimeUnit.SECONDS).assertError(RegisterException::class.java)
        assertEquals("", PushLogger.manager.settings.getJwtToken())
    }
}
