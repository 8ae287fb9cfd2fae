package org.nordatra.app.domain

import android.app.NotificationManager
import android.content.Context
import device.PushDevice
import device.waitUntil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.app.presentation.screens.makenoise.MakeNoiseActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.pointTheAppAt
import server.seededServer
import unnamed.BlockedContactStore
import unnamed.SettingsDestination
import unnamed.User
import kotlinx.coroutines.runBlocking
import unnamed.KoinBootstrap
import unnamed.UserStorage

/** Pushes delivered through the app's messaging service, as FCM hands them to a signed-in child's phone. */
@RunWith(RobolectricTestRunner::class)
class PushHandlerInteractorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = seededServer("{}")
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!.activeNotifications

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

    private fun push(type: String, data: String, title: String = "Hello") = PushDevice.deliver(
        JSONObject().put("message", """{"type": "$type", "data": $data, "pairs": ["$title", "from your parent"], "pushId": "p-$type", "userId": "42"}""").toString()
    )

    @Test
    fun aMakeNoisePushOpensMakeNoiseWithItsSignal() {
        push("MN", """{"id": 5, "parentId": "7", "parentUid": "u7"}""")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MakeNoiseActivity::class.java.name, started.component?.className)
        assertEquals(5, started.getIntExtra("signalId", -1))
        assertEquals("7", started.getStringExtra("parentIdKey"))
    }

    @Test
    fun aConfigUpdatePushKeepsItsData() {
        push("UC", """{"ttl": 60}""")
        assertEquals(60, JSONObject(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_config", null)!!).getInt("ttl"))
    }

    @Test
    fun aChatPushPostsItsNotificationOnTheChatChannel() {
        push("NM", "{}", title = "New message")
        val posted = notifications.single()
        assertEquals("FMK_CHANNEL_CHAT", posted.notification.channelId)
        assertEquals("New message", posted.notification.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun aDeeplinkPushPostsANotificationThatOpensTheLauncherWithTheDeeplink() {
        push("UP", """{"action": "fmk://open/permissions"}""")
        val posted = notifications.single { it.id == 72 }
        posted.notification.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, opened.component?.className)
        assertEquals(SettingsDestination.Permissions, opened.getSerializableExtra("deeplink"))
    }

    @Test
    fun deliveredAndClosedStatusesReachTheBackend() {
        push("UP", """{"action": "main"}""")
        notifications.single().notification.deleteIntent.send()
        val statuses = { (server.data["pushStatuses"] as? JsonArray).orEmpty().map { it.toString() }.toSet() }
        waitUntil { statuses().size == 2 }
        assertEquals(
            setOf("""{"userId":"42","pushId":"p-UP","status":"delivered"}""", """{"userId":"42","pushId":"p-UP","status":"closed"}"""),
            statuses(),
        )
    }

    @Test
    fun aWhitelistPushSyncsTheWhitelist() {
        server.data["whitelisted"] = JsonPrimitive(true)
        push("WL", "{}")
        val whitelisted = GlobalContext.get().get<BlockedContactStore>().observeBlocked()
        waitUntil { whitelisted.value }
        assertEquals(true, whitelisted.value)
    }
}
