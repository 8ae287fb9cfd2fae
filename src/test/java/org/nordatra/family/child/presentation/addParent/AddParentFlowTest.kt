package org.nordatra.family.child.presentation.addParent

import android.view.View
import android.widget.EditText
import device.ShadowGoogleApiAvailability
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.nordatra.family.child.presentation.successConnectParent.SuccessConnectParentFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Server
import unnamed.ChildFamilyInteractor
import unnamed.ChildFamilyStarter
import unnamed.IdRes
import unnamed.KoinBootstrap
import unnamed.R
import server.pointTheAppAt
import server.seededServer
import device.waitFor
import device.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class AddParentFlowTest {

    private var server: Server? = null

    @After
    fun tearDown() {
        server?.stop()
        stopKoin()
    }

    @Test
    fun theSeededCodeLinksTheParentAndAWrongCodeShowsTheCodeError() {
        val url = seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "AB123"}]}""").also { server = it }.start()
        pointTheAppAt(url)
        stopKoin()
        val koin = KoinBootstrap.getKoin(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer)
            .childFragmentManager
        // The splash hands on to the first session's Hello first; the flow opens on top of it.
        waitFor(1200)

        var completed = false
        koin.get<ChildFamilyStarter>().start(true, false).subscribe { completed = true }
        waitFor(100)
        assertTrue(screens.fragments.last() is AddParentFragment)

        val input = activity.findViewById<EditText>(R.id.vInputText)!!
        input.setText("ZZ999")
        waitUntil { activity.findViewById<View>(R.id.codeErrorText)!!.visibility == View.VISIBLE }
        assertTrue(activity.findViewById<View>(R.id.codeErrorText)!!.visibility == View.VISIBLE)
        assertFalse(completed)

        input.setText("AB123")
        waitUntil { completed }
        assertTrue(completed)
        assertTrue(koin.get<ChildFamilyInteractor>().isConnected())
        assertTrue(screens.fragments.last() is SuccessConnectParentFragment)
    }
}
