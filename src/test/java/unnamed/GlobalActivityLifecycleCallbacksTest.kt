package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import device.waitUntil
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer
import kotlinx.coroutines.runBlocking

/** The callbacks that the Application registers: one-time work on the first activity, and work on each one. */
@RunWith(RobolectricTestRunner::class)
class GlobalActivityLifecycleCallbacksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = seededServer("""{"users": {"token": {"id": "42", "settings": {}}}}""")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun theFirstActivitySetsTheAppUpAndEachActivityCountsASession() {
        pointTheAppAt(server.start())
        runBlocking { KoinBootstrap.getKoin(app).get<UserStorage>().store(User("42", "token", null, null, 0, emptyMap())) }

        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        Robolectric.buildActivity(Activity::class.java).setup()

        val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals(2, settings.getInt("pref_session_number", 0))
        assertTrue(settings.getBoolean("pref_has_installation_id_tracked", false))
        assertTrue(settings.getBoolean("isSensorsSended", false))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, first.requestedOrientation)
        // The standard settings pack (the phone's model, its SDK, the app's version...) goes to the backend once,
        // when the first activity is created.
        val sdk = { (((server.data["users"] as JsonObject)["token"] as JsonObject)["settings"] as JsonObject)["android_sdk_int"].toString() }
        waitUntil { sdk() != "null" }
        assertEquals("""{"value":"35"}""", sdk())
    }
}
