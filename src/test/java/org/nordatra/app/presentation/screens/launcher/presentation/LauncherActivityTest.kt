package org.nordatra.app.presentation.screens.launcher.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import device.ShadowGoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import unnamed.IdRes
import unnamed.R
import server.pointTheAppAt
import server.seededServer
import device.waitFor
import device.waitUntil
import device.grantEverything

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class LauncherActivityTest {

    private var server: Server? = null

    @After
    fun tearDown() {
        System.clearProperty("device.gms")
        server?.stop()
        stopKoin()
    }

    @Test
    fun aFreshInstallGoesFromTheSplashToTheScreenTheRouterPicks() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer)
            .childFragmentManager
        shadowOf(Looper.getMainLooper()).idle()
        // ScreenNavigator tags each screen with its id: 73 is the splash.
        assertEquals("73", screens.fragments.last().tag)

        // The splash's 1 s timer runs on Rx's own clock; with the first session not done and its
        // new-flow experiment off, the router opens the first session's Hello screen (74).
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("74", screens.fragments.last().tag)
    }

    @Test
    fun withoutPlayServicesBackLeavesTheAppAfterAnotherScreenCoveredIt() {
        System.setProperty("device.gms", "missing")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The support chat covers the launcher, and back from it shows the launcher again.
        launcher.pause().stop().restart().start().resume()
        launcher.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(launcher.get().isFinishing)
    }

    @Test
    fun aFreshInstallWalksTheFirstSessionToHome() {
        val url = seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "AB123"}],
            "tasks": [{"id": 11, "canBeChangedByChild": false, "reward": 5, "shortTitle": "Make the bed", "icon": "bed", "color": "#ff0000", "accepted": false}]}""")
            .also { server = it }.start()
        pointTheAppAt(url)
        // The child has allowed everything on this phone, so the wizard holds only its closing note.
        grantEverything()
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer)
            .childFragmentManager
        fun tap(id: Int) {
            activity.findViewById<View>(id)!!.performClick()
            waitFor(100)
        }
        waitFor(1200)
        tap(R.id.letsGo)
        tap(R.id.agreement)
        tap(R.id.btnAccept)
        activity.findViewById<EditText>(R.id.editText)!!.setText("9")
        tap(R.id.btnGo)
        // The age is followed by adding a parent: the seeded code links one, and the wizard (81) follows with its
        // closing stage; passing it ends the run, and Done (82) follows.
        activity.findViewById<EditText>(R.id.vInputText)!!.setText("AB123")
        waitUntil { screens.fragments.last().tag == "81" }
        assertEquals("81", screens.fragments.last().tag)
        tap(R.id.btnGo)
        waitUntil { screens.fragments.last().tag == "82" }
        assertEquals("82", screens.fragments.last().tag)

        tap(R.id.continueButton)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChildHomeActivity::class.java.name, started.component?.className)
        // The child was registered as the parent was added: home's first load lists the tasks.
        val home = Robolectric.buildActivity(ChildHomeActivity::class.java, started).setup().get()
        waitUntil { home.findViewById<TextView>(R.id.taskOfChildTitle) != null }
        assertEquals("Make the bed", home.findViewById<TextView>(R.id.taskOfChildTitle)!!.text.toString())
    }
}
