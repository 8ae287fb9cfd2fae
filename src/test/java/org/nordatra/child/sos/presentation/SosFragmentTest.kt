package org.nordatra.child.sos.presentation

import android.view.View
import android.widget.TextView
import device.ShadowGoogleApiAvailability
import device.startHome
import device.waitFor
import device.waitUntil
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.chat.ChatActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.seededServer
import unnamed.NavigatorHolder
import unnamed.R

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class SosFragmentTest {

    private val server = seededServer("{}")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun homesSosOpensTheSosScreenWhoseChatOpensTheChatAndWhoseCancelEndsIt() {
        val home = startHome(server)
        home.findViewById<View>(R.id.sosButton)!!.performClick()
        val navigator = GlobalContext.get().get<NavigatorHolder>().navigator!!
        waitUntil { navigator.getCurrentFragment() is SosFragment }
        val sos = navigator.getCurrentFragment()!!.requireView()

        assertEquals(JsonPrimitive(true), server.data["sos"])
        assertEquals(View.VISIBLE, sos.visibility)
        assertEquals("Your parents can hear the sound around the phone.", sos.findViewById<TextView>(R.id.messageText)!!.text.toString())

        sos.findViewById<View>(R.id.chatButton)!!.performClick()
        waitFor(100)
        assertEquals(ChatActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        sos.findViewById<View>(R.id.cancelSosButton)!!.performClick()
        waitUntil { sos.visibility == View.GONE }
        assertEquals(JsonPrimitive(false), server.data["sos"])
        assertEquals(View.GONE, sos.visibility)
    }
}
