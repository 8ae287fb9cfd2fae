package org.nordatra.app.presentation.screens.firstsession

import android.content.Context
import device.Screen
import device.ShadowGoogleApiAvailability
import device.grantEverything
import device.waitFor
import device.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import server.pointTheAppAt
import server.seededServer
import unnamed.ChildFamilyRepository

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class FirstSessionComposeTest {

    private var server: Server? = null

    @After
    fun tearDown() {
        server?.stop()
        stopKoin()
    }

    @Test
    fun withItsExperimentOnTheComposeFirstSessionTakesTheAgeAndTheParentsCodeThenThePermissionsAndHome() {
        val backend = seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "12345", "name": "Mom"}]}""")
        pointTheAppAt(backend.also { server = it }.start())
        grantEverything()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("pteam_experiment_android_pingo_new_flow", "new").commit()
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        fun node(key: String) = Screen.find(Screen.roots(activity), key)
        fun tap(key: String) = assertTrue(key, Screen.tap(node(key)!!)).also { waitFor(300) }
        fun type(key: String, text: String) = assertTrue(key, Screen.type(node(key)!!, text)).also { waitFor(300) }

        waitUntil { node("Checkbox") != null }
        tap("Checkbox")
        tap("Start")
        type("Age", "9")
        tap("Go")
        assertEquals(9, GlobalContext.get().get<ChildFamilyRepository>().getFirstSessionAge())

        type("Code", "54321")
        tap("Connect")
        waitUntil { node("Wrong code. Check it and try again") != null }
        assertNotNull(node("Wrong code. Check it and try again"))
        type("54321", "12345")
        tap("Connect")
        waitUntil { node("You are connected to your parent") != null }
        tap("Continue")

        // The permission wizard (81) holds only its closing stage on this phone; passing it leads home.
        waitUntil { node("btnGo") != null }
        tap("btnGo")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ChildHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
