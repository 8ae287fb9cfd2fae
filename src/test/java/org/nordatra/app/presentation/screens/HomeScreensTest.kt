package org.nordatra.app.presentation.screens

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.RatingBar
import device.Screen
import device.waitFor
import device.waitUntil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.chat.ChatActivity
import org.nordatra.app.presentation.screens.faq.ArticleActivity
import org.nordatra.app.presentation.screens.finishtask.WebTaskActivity
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.web.WebFullActivity
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.pointTheAppAt
import server.seededServer
import unnamed.ChatDatabase
import unnamed.IdRes
import unnamed.KoinBootstrap
import unnamed.UserStorage
import unnamed.LogRepository
import unnamed.PendingMessage
import unnamed.ScreenRequest
import unnamed.TaskSelectionState
import unnamed.User
import java.io.File
import java.util.regex.Pattern

/** Home's tasks, sheets and the screens that follow them, from home (or the screen's own start) to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreensTest {

    private val server = seededServer(
        """{"tasks": [
            {"id": 11, "canBeChangedByChild": false, "reward": 5, "shortTitle": "Feed the cat", "longTitle": "Give it food", "icon": "cat", "color": "#ff0000", "accepted": false},
            {"id": 13, "canBeChangedByChild": false, "reward": 4, "shortTitle": "Quiz", "icon": "quiz", "color": "#0000ff", "accepted": false,
             "ext": "{\"type\":\"web_task\",\"action\":\"\",\"icon\":\"\",\"url\":\"http://127.0.0.1/quiz\",\"cover\":\"\",\"imageUrl\":\"\",\"btnText\":\"Open the quiz\",\"btnIconUrl\":\"\"}"},
            {"id": 14, "canBeChangedByChild": false, "reward": 2, "shortTitle": "Web page", "icon": "web", "color": "#00ffff", "accepted": false,
             "ext": "{\"type\":\"webView\",\"action\":\"\",\"icon\":\"\",\"url\":\"http://127.0.0.1/page\",\"cover\":\"\",\"imageUrl\":\"\",\"btnText\":\"\",\"btnIconUrl\":\"\"}"},
            {"id": 15, "canBeChangedByChild": false, "reward": 1, "shortTitle": "Wash up", "icon": "dish", "color": "#ff00ff", "accepted": false, "completed": "2026-01-05 10:00:00"}
        ], "goals": [{"id": 3, "requiredPoints": 30, "title": "Kite", "color": "#0000ff", "type": "FIRST"}],
        "stickers": [{"id": 101, "url": "http://127.0.0.1/s/101.png", "parent": false, "child": true, "boy": false, "girl": false},
                     {"id": 102, "url": "http://127.0.0.1/s/102.png", "parent": true, "child": false, "boy": false, "girl": false}],
        "articles": {"0": "<p>Ask a parent</p>"},
        "messages": [{"senderId": "7", "type": "text", "text": "Hi there"}]}"""
    )
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        stopKoin()
        KoinBootstrap.getKoin(app)
        pointTheAppAt(server.start())
    }

    /** Koin stays until the next application replaces it: a screen's work that the main looper still holds runs as the next test sets up. */
    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    /** A signed-in child with these settings; [prefs] go to the app's settings (session number, popups shown). */
    private fun signIn(settings: Map<String, String> = mapOf("todo_points" to "7", "todo_points_gray" to "1"), prefs: Map<String, Any> = emptyMap()) {
        runBlocking { GlobalContext.get().get<UserStorage>().store(User("42", "token", null, null, 0, settings)) }
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().apply {
            prefs.forEach { (key, value) -> if (value is Int) putInt(key, value) else putBoolean(key, value as Boolean) }
        }.commit()
    }

    /** Home (screen 4) in its activity, opened after the onboarding (no whitelist popup), its list loaded. */
    private fun openHome(settings: Map<String, String> = mapOf("todo_points" to "7", "todo_points_gray" to "1"), prefs: Map<String, Any> = emptyMap()) {
        signIn(settings, prefs)
        activity = Robolectric.buildActivity(ChildHomeActivity::class.java).setup().get()
        navigator().openScreen(4, ScreenRequest(TaskSelectionState(isFromOnboarding = true)))
        waitUntil { shows("Feed the cat") }
    }

    private fun navigator() = GlobalContext.get().get<LogRepository>().navigator!!
    private fun topScreen() = (((activity as ChildHomeActivity).supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer)
        .childFragmentManager.fragments.last().tag)
    private fun shows(text: String) = Screen.find(Screen.roots(activity), text) != null
    private fun tap(text: String) {
        Screen.tap(Screen.find(Screen.roots(activity), text) ?: error("not on screen: $text"))
        waitFor(100)
    }
    private fun task(id: Int) = (server.data["tasks"] as JsonArray).map { it as JsonObject }.first { it["id"] == JsonPrimitive(id) }
    private fun webView() = Screen.roots(activity).flatMap { Screen.webViews(it) }.first()
    private fun bridge(webView: WebView, name: String, method: String): Any? =
        shadowOf(webView).getJavascriptInterface(name).let { b -> b.javaClass.getMethod(method).apply { isAccessible = true }.invoke(b) }

    @Test
    fun aTaskOpensItsDetailsAndDoneCompletesItOnTheServerThenTheRewardScreenFollows() {
        openHome()
        tap("Feed the cat")
        waitUntil { shows("Give it food") }
        assertEquals("10", topScreen())

        tap("Done!")
        waitUntil { topScreen() == "11" }
        assertNotNull(task(11)["completed"])
        assertTrue(shows("Well done!"))
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedAsTheTasksResult() {
        openHome()
        tap("Feed the cat")
        tap("Done!")
        waitUntil { topScreen() == "11" }
        tap("thumbnail")
        tap("Choose from gallery")
        val photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))

        waitUntil { task(11)["resultImage"] != null }
        assertEquals(JsonPrimitive("file-1.jpg"), task(11)["resultImage"])
        assertEquals(1, (server.data["files"] as JsonArray).size)
    }

    @Test
    fun aWebTasksPageReportsSuccessAndTheTaskIsCompleted() {
        openHome()
        tap("Quiz")
        tap("Open the quiz")
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(started.getStringExtra("EXTRA_URL")!!.startsWith("http://127.0.0.1/quiz?token=token&uid="))
        val page = Robolectric.buildActivity(WebTaskActivity::class.java, started).setup().get()

        bridge(page.findViewById<WebView>(IdRes.webView)!!, "Android", "taskSuccess")
        shadowOf(activity).receiveResult(started, shadowOf(page).resultCode, null)
        waitUntil { topScreen() == "11" }
        assertNotNull(task(13)["completed"])
    }

    @Test
    fun aWebPageTaskOpensScreen64WhosePageCompletesTheTask() {
        openHome()
        tap("Web page")
        waitUntil { topScreen() == "64" }
        assertEquals("http://127.0.0.1/page", shadowOf(webView()).lastLoadedUrl)

        bridge(webView(), "Android", "taskSuccess")
        waitUntil { topScreen() == "11" }
        assertNotNull(task(14)["completed"])
    }

    @Test
    fun theApproveSheetListsTheCompletedTasks() {
        openHome()
        tap("pendingPointsText")
        waitUntil { shows("Wash up") }
        assertTrue(shows("1 point is waiting for approval"))
    }

    @Test
    fun theGoalSheetTellsTheGoalsPointsAndLeadsToTheTasks() {
        openHome()
        tap("Kite")
        assertTrue(shows("The goal needs 30 points"))
        tap("Earn points")
        waitUntil { topScreen() == "9" }
    }

    @Test
    fun aBurstBubbleOpensTheRewardPopup() {
        openHome(
            mapOf("todo_points" to "7", "todo_bubbles" to """[{"id": 1, "reward": 2, "title": "Well done"}]"""),
            mapOf("pref_welcome_popup_shown" to true, "app_was_rated" to true),
        )
        tap("bubbleButton")
        waitUntil { topScreen() == "47" }
        assertTrue(shows("Well done"))
    }

    @Test
    fun fromTheSecondSessionTheWelcomeIsTheToDoPopupWhoseLastPageOpensTheTasks() {
        openHome(prefs = mapOf("pref_session_number" to 2))
        waitUntil { shows("Your parents give you tasks") }
        repeat(3) { tap("Next") }
        assertTrue(shows("Points bring you to your goal"))
        tap("Next")
        waitUntil { topScreen() == "9" }
    }

    @Test
    fun afterTheWelcomeTheRatingSheetAsksOnceAndALowRatingIsThanked() {
        openHome(prefs = mapOf("pref_welcome_popup_shown" to true))
        waitUntil { shows("Do you like the app?") }
        // Home's view is made again on the way back from the tasks: the sheet is not asked for twice.
        tap("All tasks")
        waitUntil { topScreen() == "9" }
        tap("Back")
        waitUntil { topScreen() == "4" }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        (Screen.find(Screen.roots(activity), "ratingBar") as RatingBar).rating = 2f
        tap("Send")
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("app_was_rated", false))
        assertTrue(shows("Thank you for rating the app!"))
    }

    @Test
    fun theChatSendsTheWaitingQuickMessageAndAStickerPickedForAChild() {
        signIn()
        GlobalContext.get().get<ChatDatabase>().insert(PendingMessage().apply { senderId = "42"; type = "text"; text = "Please call me" })
        activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        waitUntil { shows("Please call me") }
        assertTrue(shows("Hi there"))

        tap("Stickers")
        waitUntil { shows("sticker") }
        tap("sticker")
        waitUntil { (server.data["messages"] as JsonArray).size == 3 }
        assertEquals(JsonPrimitive("101"), ((server.data["messages"] as JsonArray).last() as JsonObject)["text"])
        assertEquals(0, GlobalContext.get().get<ChatDatabase>().pending().size)
    }

    @Test
    fun stickersThatCannotBeLoadedLeaveTheEmptyStateAndNoUnhandledError() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        signIn()
        activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        server.stop()
        tap("Stickers")
        waitUntil { shows("No stickers yet") }
        waitFor(1000)
        assertTrue(shows("No stickers yet"))
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun anArticleShowsTheServersPageItsFaqLinkOpensTheNextAndAnUnknownOneFails() {
        signIn()
        activity = Robolectric.buildActivity(ArticleActivity::class.java, ArticleActivity.createIntent(app, 0, null)).setup().get()
        waitUntil { shadowOf(webView()).lastLoadDataWithBaseURL != null }
        assertEquals("<p>Ask a parent</p>", shadowOf(webView()).lastLoadDataWithBaseURL.data)

        // A link of the form the screen's own pattern names, with the id 7.
        val pattern = ArticleActivity::class.java.getDeclaredField("FAQ_URL_PATTERN").apply { isAccessible = true }.get(null) as Pattern
        val link = "https://" + pattern.pattern().replace("\\", "").replace("([0-9]+)", "7")
        shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), link)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(7, next.getIntExtra("EXTRA_ID", -1))

        activity = Robolectric.buildActivity(ArticleActivity::class.java, next).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(shows("The article could not be loaded."))
    }

    @Test
    fun theWebPagesBridgeAnswersTheUserAndClosesThePage() {
        signIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebFullActivity.open(host, "http://127.0.0.1/help")
        activity = Robolectric.buildActivity(WebFullActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("42", bridge(webView(), "fmk", "getUserId"))
        bridge(webView(), "fmk", "close")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
