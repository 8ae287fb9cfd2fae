package org.nordatra.app.presentation.screens.launcher.presentation

import android.os.Looper
import device.ShadowGoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.IdRes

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
}
