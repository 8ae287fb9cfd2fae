package org.nordatra.child.sos.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import device.ShadowGoogleApiAvailability
import device.startHome
import device.waitFor
import device.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.seededServer
import unnamed.NavigatorHolder

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class InstructionsFragmentTest {

    private val server = seededServer("{}")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun shownDialog() = GlobalContext.get().get<NavigatorHolder>().navigator!!.getCurrentFragment()

    /** What the SOS screen's SosWidgetInstructionsButton shows. */
    private fun instructionsButton() = (shownDialog()!!.requireView() as ViewGroup).children
        .filterIsInstance<SosWidgetInstructionsButton>().single().getChildAt(0)

    @Test
    fun onceTheAppWasRatedHomeShowsTheWidgetInstructionsOnce() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("app_was_rated", true).commit()
        val home = startHome(server)
        assertTrue(shownDialog() is InstructionsFragment)

        Robolectric.buildActivity(home.javaClass, home.intent).setup()
        waitFor(300)
        assertFalse(shownDialog() is InstructionsFragment)
    }

    @Test
    fun theSosScreensButtonOpensTheInstructionsUntilTheyWereSeen() {
        val home = startHome(server, mapOf("sos" to "1"))
        waitUntil { shownDialog() is SosFragment }
        val button = instructionsButton()
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        waitFor(100)
        assertTrue(shownDialog() is InstructionsFragment)
        home.onBackPressed()
        waitUntil { shownDialog() is SosFragment }
        assertEquals(View.GONE, instructionsButton().visibility)
    }
}
