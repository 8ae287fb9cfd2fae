package org.nordatra.app.domain

import android.app.NotificationManager
import android.content.Intent
import android.content.SharedPreferences
import device.PushDevice
import device.ShadowGoogleApiAvailability
import device.ShadowPhoneContext
import device.waitUntil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.chat.ChatActivity
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.app.presentation.screens.makenoise.MakeNoiseActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.pointTheAppAt
import server.seededServer
import unnamed.AntiRemovalFeatureProvider
import unnamed.AppConfig
import unnamed.BlockedContactStore
import unnamed.SettingsDestination
import unnamed.SosRepository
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

    private fun push(type: String, data: String, title: String = "Hello", pushId: String = "p-$type") = PushDevice.deliver(
        JSONObject().put("message", """{"type": "$type", "data": $data, "pairs": ["$title", "from your parent"], "pushId": "$pushId", "userId": "42"}""").toString()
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
    fun aConfigUpdatePushIsTheAppsConfigFromThenOn() {
        val faqLink = { GlobalContext.get().get<AppConfig>().supportLink() }
        assertEquals("https://robly.example/faq", faqLink())
        push("UC", """{"faqLink": "https://help.example/faq"}""")
        assertEquals("https://help.example/faq", faqLink())
    }

    @Test
    @Config(shadows = [ShadowPhoneContext::class])
    fun aChatPushsNotificationOnTheChatChannelOpensTheChatFromHome() {
        push("NM", "{}", title = "New message")
        val posted = notifications.single()
        assertEquals("FMK_CHANNEL_CHAT", posted.notification.channelId)
        assertEquals("New message", posted.notification.extras.getCharSequence("android.text").toString())
        posted.notification.contentIntent.send()
        // The launcher hands the tapped intent's extras to home (LauncherRouter), a parent being joined.
        val extras = shadowOf(app).nextStartedActivity.extras!!
        GlobalContext.get().get<SharedPreferences>().edit().putBoolean("isParentAdded", true).commit()
        Robolectric.buildActivity(ChildHomeActivity::class.java, Intent(app, ChildHomeActivity::class.java).putExtras(extras)).setup()
        assertEquals(ChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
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

    private fun statuses() = (server.data["pushStatuses"] as? JsonArray).orEmpty().map { it.toString() }.toSet()

    @Test
    fun deliveredAndClosedStatusesReachTheBackend() {
        push("UP", """{"action": "main"}""")
        notifications.single().notification.deleteIntent.send()
        waitUntil { statuses().size == 2 }
        assertEquals(
            setOf("""{"userId":"42","pushId":"p-UP","status":"delivered"}""", """{"userId":"42","pushId":"p-UP","status":"closed"}"""),
            statuses(),
        )
    }

    @Test
    fun twoNotificationsShownAtOnceEachReportTheirOwnClose() {
        push("UP", """{"action": "code"}""")
        push("UP", """{"action": "code"}""", title = "Hello again", pushId = "p-2")
        notifications.forEach { it.notification.deleteIntent.send() }
        waitUntil { statuses().size == 4 }
        assertEquals(
            listOf("p-UP", "p-2").flatMap { id -> listOf("delivered", "closed").map { """{"userId":"42","pushId":"$id","status":"$it"}""" } }.toSet(),
            statuses(),
        )
    }

    @Test
    @Config(shadows = [ShadowGoogleApiAvailability::class])
    fun aToDoNotificationTappedIsReportedOpened() {
        push("UP", """{"action": "todo_custom"}""")
        notifications.single().notification.contentIntent.send()
        Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(app).nextStartedActivity).create()
        waitUntil { statuses().size == 2 }
        assertTrue(statuses().contains("""{"userId":"42","pushId":"p-UP","status":"opened"}"""))
    }

    @Test
    fun anAntiRemovalPushShowsItsNotificationWhileTheBackendsProtectionIsOn() {
        server.data["removalProtection"] = JsonObject(mapOf("isActive" to JsonPrimitive(true)))
        // The app's start (its Koin, and the protection's refresh) again, with the URL setting in place.
        stopKoin()
        runBlocking { KoinBootstrap.getKoin(app).get<AntiRemovalFeatureProvider>().refresh() }
        push("ZC", "{}", title = "Removal protection")
        waitUntil { notifications.isNotEmpty() }
        assertEquals("Removal protection", notifications.single().notification.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun anSosPushTurnsSosOffWithoutTheBackend() {
        val sos = GlobalContext.get().get<SosRepository>()
        runBlocking { GlobalContext.get().get<UserStorage>().setSetting("sos", "1") }
        push("SOS", "{}")
        waitUntil { !sos.isSosTurnedOn() }
        assertEquals(false, sos.isSosTurnedOn())
        assertEquals(null, server.data["sos"])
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
