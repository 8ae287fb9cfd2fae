package org.nordatra.app.presentation.screens.home

import android.view.View
import android.widget.EditText
import device.ShadowGoogleApiAvailability
import device.startHome
import device.waitFor
import device.waitUntil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.nordatra.family.child.presentation.addParent.AddParentErrorFragment
import org.nordatra.family.child.presentation.addParent.AddParentFragment
import org.nordatra.family.child.presentation.successConnectParent.SuccessConnectParentFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.seededServer
import unnamed.ChildFamilyStarter
import unnamed.IdRes
import unnamed.R

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class HomeAddParentTest {

    private val server = seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "AB123"}]}""")

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun ChildHomeActivity.screens() =
        (supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer).childFragmentManager

    private fun ChildHomeActivity.top() = screens().fragments.lastOrNull()

    @Test
    fun homesAddParentIsClosedOnceWhenTheParentIsLinked() {
        val home = startHome(server)
        val entries = home.screens().backStackEntryCount
        home.findViewById<View>(R.id.addParentButton)!!.performClick()
        waitUntil { home.top() is AddParentFragment }

        home.findViewById<EditText>(R.id.vInputText)!!.setText("AB123")
        waitUntil { home.top() is ChildHomeFragment }
        waitFor(300)
        assertTrue(home.top() is ChildHomeFragment)
        assertEquals(entries, home.screens().backStackEntryCount)
        assertEquals(JsonPrimitive(true), (server.data["parents"] as JsonArray).single().jsonObject["joined"])
    }

    @Test
    fun theSuccessScreenStaysOverHomeUntilContinue() {
        val home = startHome(server)
        // As home opens the flow when a parent code it was sent does not join.
        GlobalContext.get().get<ChildFamilyStarter>().start(true, true).subscribe()
        waitUntil { home.top() is AddParentFragment }

        home.findViewById<EditText>(R.id.vInputText)!!.setText("AB123")
        waitUntil { home.top() is SuccessConnectParentFragment }
        waitFor(1000)
        assertTrue(home.top() is SuccessConnectParentFragment)

        home.findViewById<View>(R.id.continueButton)!!.performClick()
        waitUntil { home.top() is ChildHomeFragment }
        assertTrue(home.top() is ChildHomeFragment)
    }

    @Test
    fun withTheServerAwayEnterAnotherCodeBringsBackTheScreenEmptyAndWaitingForACode() {
        val home = startHome(server)
        home.findViewById<View>(R.id.addParentButton)!!.performClick()
        waitUntil { home.top() is AddParentFragment }
        server.stop()
        home.findViewById<EditText>(R.id.vInputText)!!.setText("AB123")
        waitUntil { home.top() is AddParentErrorFragment }

        server.start()
        home.findViewById<View>(R.id.secondaryButton)!!.performClick()
        waitFor(1000)
        assertTrue(home.top() is AddParentFragment)
        assertEquals("", home.findViewById<EditText>(R.id.vInputText)!!.text.toString())
        assertEquals(null, (server.data["parents"] as JsonArray).single().jsonObject["joined"])
    }
}
