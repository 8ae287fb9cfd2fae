package org.nordatra.app.presentation.receivers

import android.app.Activity
import android.content.Context
import device.PushDevice
import device.waitUntil
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer
import unnamed.User
import kotlinx.coroutines.runBlocking
import unnamed.KoinBootstrap
import unnamed.UserStorage

/** The app's receivers and its FCM token provider, as the system and other apps reach them. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = seededServer("""{"users": {"token": {"id": "42", "settings": {}}}, "config": {"ttl": 60}}""")
    private val settings get() = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        pointTheAppAt(server.start())
        runBlocking { KoinBootstrap.getKoin(app).get<UserStorage>().store(User("42", "token", null, null, 0, emptyMap())) }
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aRingModeChangeWhileAnActivityLivesReachesTheUsersSettings() {
        Robolectric.buildActivity(Activity::class.java).setup()
        PushDevice.ringer("vibrate")
        val ringMode = { (((server.data["users"] as JsonObject)["token"] as JsonObject)["settings"] as JsonObject)["ring_mode"].toString() }
        waitUntil { ringMode() == """{"value":"2"}""" }
        assertEquals("""{"value":"2"}""", ringMode())
    }

    @Test
    fun theUpdateConfigBroadcastLoadsTheConfig() {
        PushDevice.broadcast(UpdateConfigReceiver::class.java.name)
        waitUntil { settings.contains("server_config") }
        assertEquals(60, JSONObject(settings.getString("server_config", null)!!).getInt("ttl"))
    }

    @Test
    fun theUpdateWarningsBroadcastKeepsTheWarningState() {
        PushDevice.broadcast(UpdateWarningsReceiver::class.java.name)
        waitUntil { settings.getString("lastWarnings1", "need_send") != "need_send" }
        assertEquals(setOf("true", "false").contains(settings.getString("lastWarnings1", null)), true)
    }

    @Test
    fun theTokenProviderAnswersTheStoredTokenUntilAnUpdateClearsIt() {
        PushDevice.newToken("fcm-1")
        val uri = "content://${app.packageName}.FcmTokenContentProvider"
        assertEquals(listOf("fcmToken=fcm-1"), PushDevice.query(uri))
        assertEquals(1, PushDevice.update(uri))
        assertEquals(listOf("fcmToken="), PushDevice.query(uri))
    }
}
