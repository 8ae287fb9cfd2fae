package org.nordatra.app.presentation.screens.launcher.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import device.ShadowGoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.IdRes
import unnamed.R

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class LauncherActivityTest {

    @After
    fun tearDown() {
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
    fun aFreshInstallWalksTheFirstSessionToHome() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer)
            .childFragmentManager
        fun waitFor(ms: Long) {
            Thread.sleep(ms)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        }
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
        waitFor(500)
        // The wizard (81) shows its closing stage; passing it ends the run, and Done (82) follows.
        assertEquals("81", screens.fragments.last().tag)
        tap(R.id.btnGo)
        waitFor(500)
        assertEquals("82", screens.fragments.last().tag)

        tap(R.id.continueButton)
        assertEquals(ChildHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
