package org.nordatra.pedometer.child.impl.ui

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.uikit.child.components.DiagramView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KoinBootstrap
import unnamed.R
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import server.pointTheAppAt
import server.seededServer
import device.idleUntil

@RunWith(RobolectricTestRunner::class)
class PedometerFragmentTest {

    /** Eight days of steps, the last one today: 1000, 2000, ... 8000. */
    private val server = SimpleDateFormat("yyyy-MM-dd", Locale.US).let { day ->
        val steps = (7 downTo 0).map { daysAgo ->
            val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }.time
            """{"date": "${day.format(date)}", "steps": ${(8 - daysAgo) * 1000}}"""
        }
        seededServer("""{"steps": [${steps.joinToString()}]}""")
    }

    private lateinit var fragment: PedometerFragment

    @Before
    fun setUp() {
        stopKoin()
        val app = RuntimeEnvironment.getApplication()
        KoinBootstrap.getKoin(app)
        pointTheAppAt(server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun show() = Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
        fragment = PedometerFragment()
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)!!

    /** Lets the main looper run (animations, the server's answer) until [done], then the animations end. */
    private fun idleUntilShown(done: () -> Boolean) {
        idleUntil(done)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun todaySteps() = view<TextView>(R.id.stepCounterTextView).text.toString()

    @Test
    fun theToggleSwitchesBetweenTodaysStepsAndTheWeekDiagram() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        show()
        idleUntilShown { todaySteps() == "8000" }
        val diagram = view<DiagramView>(R.id.weekStepsDiagram)
        val card = view<View>(R.id.dynamicToggleBackground)

        assertEquals("8000", todaySteps())
        assertEquals(View.VISIBLE, view<View>(R.id.todayStepsContainer).visibility)
        assertEquals(View.INVISIBLE, diagram.visibility)
        assertEquals("Goal reached", view<TextView>(R.id.levelTitle).text.toString())

        view<View>(R.id.rightTextView).performClick()
        idleUntilShown { diagram.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, diagram.visibility)
        assertEquals(View.GONE, view<View>(R.id.todayStepsContainer).visibility)
        assertEquals(listOf(8000, 7000, 6000, 5000, 4000, 3000, 2000), diagram.bars.map { it.value })
        assertTrue(card.translationX > 0f)

        view<View>(R.id.leftTextView).performClick()
        idleUntilShown { diagram.visibility == View.GONE }
        assertEquals(View.GONE, diagram.visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.todayStepsContainer).visibility)
        assertEquals(0f, card.translationX, 0f)
    }

    @Test
    fun withoutThePermissionTheHeaderAsksForItAndTheStepsFollowTheGrant() {
        val activity = show()
        assertEquals(View.VISIBLE, view<View>(R.id.header).visibility)
        assertEquals(View.GONE, view<View>(R.id.pedometerCard).visibility)
        view<View>(R.id.switchView).performClick()
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), shadowOf(activity.get()).lastRequestedPermission?.requestedPermissions?.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        fragment.onRequestPermissionsResult(11, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), intArrayOf(0))
        idleUntilShown { todaySteps() == "8000" }
        assertEquals(View.GONE, view<View>(R.id.header).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.pedometerCard).visibility)
        assertEquals("8000", todaySteps())
    }

    @Test
    fun aPermissionGrantedInTheSettingsShowsTheStepsOnTheWayBack() {
        val activity = show()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        activity.pause().resume()
        idleUntilShown { todaySteps() == "8000" }
        assertEquals(View.GONE, view<View>(R.id.header).visibility)
    }
}
