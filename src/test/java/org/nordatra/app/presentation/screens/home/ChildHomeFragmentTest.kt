package org.nordatra.app.presentation.screens.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.json.JSONObject
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.nordatra.app.R
import org.nordatra.app.presentation.screens.taskandgoals.TaskAndGoalsFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsTracker
import unnamed.KoinBootstrap
import unnamed.TodoRequest
import unnamed.TodoSource
import unnamed.User
import unnamed.UserStorage
import server.pointTheAppAt
import server.seededServer
import device.idleUntil

@RunWith(RobolectricTestRunner::class)
class ChildHomeFragmentTest {

    private val server = seededServer(
            """{"tasks": [
                {"id": 11, "canBeChangedByChild": false, "reward": 5, "shortTitle": "Make the bed", "icon": "bed", "color": "#ff0000", "accepted": false},
                {"id": 12, "canBeChangedByChild": false, "reward": 3, "shortTitle": "Read a book", "icon": "book", "color": "#00ff00", "accepted": false}
            ], "goals": [
                {"id": 3, "requiredPoints": 30, "title": "Kite", "color": "#0000ff", "type": "FIRST"}
            ]}"""
    )

    @Before
    fun setUp() {
        // A test class run earlier may have left its Koin, made on its own application, started;
        // Koin is started again on this test's application, as ChildApplication starts it.
        stopKoin()
        KoinBootstrap.getKoin(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /** The app with its URL setting on the server stand-in and a signed-in child with 7 points. */
    private fun startApp() {
        pointTheAppAt(server.start())
        val user = User("42", "token", null, null, 0, mapOf("todo_points" to "7"))
        runBlocking { GlobalContext.get().get<UserStorage>().store(user) }
    }

    private fun show(fragment: Fragment): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.tasksList)!!
        idleUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun RecyclerView.texts(id: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun theHomeListShowsTheServersGoalThenItsTasks() {
        startApp()
        val list = show(ChildHomeFragment.newInstance(null))

        assertEquals(listOf("Kite"), list.texts(R.id.goalTitleTextView))
        assertEquals(listOf("7 of 30 points"), list.texts(R.id.scoreTextView))
        // The goal's bar is filled as far as the points go towards the price.
        assertEquals(7f / 30, list.getChildAt(0).findViewById<View>(R.id.progressView)!!.scaleX, 0.001f)
        assertEquals(listOf("Make the bed", "Read a book"), list.texts(R.id.taskOfChildTitle))
    }

    @Test
    fun homesFirstVisitBeforeTheChildIsRegisteredListsTheTasksOnceItIs() {
        pointTheAppAt(server.start())
        val list = show(ChildHomeFragment.newInstance(null))
        assertEquals(listOf("Make the bed", "Read a book"), list.texts(R.id.taskOfChildTitle))
    }

    @Test
    fun screen9ListsTheServersGoalThenItsTasks() {
        startApp()
        val list = show(TaskAndGoalsFragment.newInstance(TodoRequest(TodoSource(7, 0))))

        assertEquals(listOf("Kite"), list.texts(R.id.goalTitleTextView))
        assertEquals(listOf("Make the bed", "Read a book"), list.texts(R.id.taskOfChildTitle))
    }

    @Test
    fun screen9TracksTheTasksItShows() {
        startApp()
        val sent = mutableListOf<AnalyticsEvent>()
        loadKoinModules(module { single<AnalyticsTracker> { object : AnalyticsTracker { override fun send(event: AnalyticsEvent) { sent += event } } } })
        show(TaskAndGoalsFragment.newInstance(TodoRequest(TodoSource(7, 0))))

        idleUntil { sent.any { it.name == "task_list_toDoInf" } }
        val shown = sent.filterIsInstance<AnalyticsEvent.Map>().single { it.name == "task_list_toDoInf" }.params["full"] as JSONObject
        assertEquals("11,12", shown.getJSONObject("task").getString("id"))
    }
}
