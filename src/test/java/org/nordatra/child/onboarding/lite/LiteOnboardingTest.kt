package org.nordatra.child.onboarding.lite

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.view.View
import android.widget.EditText
import android.widget.TextView
import device.ShadowGoogleApiAvailability
import device.grantEverything
import device.waitFor
import device.waitUntil
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import server.pointTheAppAt
import server.seededServer
import unnamed.IdRes

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class LiteOnboardingTest {

    private var server: Server? = null

    @After
    fun tearDown() {
        server?.stop()
        stopKoin()
    }

    @Test
    fun withItsFlagSetTheLiteOnboardingWalksItsStagesFromTheStartToHome() {
        val backend = seededServer("""{"childCode": "52417"}""").also { server = it }
        pointTheAppAt(backend.start())
        grantEverything()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("pref_lite_onboarding", true).commit()
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer).childFragmentManager
        fun shown() = screens.fragments.last().javaClass.simpleName
        fun tap(id: Int) {
            activity.findViewById<View>(id)!!.performClick()
            waitFor(100)
        }
        waitFor(1200)
        assertEquals("ChildOnboardingHelloFragment", shown())
        tap(R.id.childOnboardingHelloButton)
        repeat(7) { tap(R.id.childOnboardingSlidesButton) }
        assertEquals("ChildOnboardingDownloadFragment", shown())
        assertEquals("Back", activity.findViewById<TextView>(R.id.btnLiteDownloadBack)!!.text.toString())

        // The parent has entered the child's code by the time the child shares it: the polling sees the parent.
        assertTrue(backend.linkParent("52417"))
        tap(R.id.btnLiteDownloadUploadApp)
        var sheet: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { sheet = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, sheet!!.action)
        assertTrue(sheet!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("52417"))
        // The user picks an app in the sheet: its callback reaches the share receiver, and the onboarding goes on.
        sheet!!.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER, IntentSender::class.java)!!
            .sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("chat.app", "chat.app.Share")), null, null)
        waitFor(200)
        assertEquals("ChildOnboardingAgeFragment", shown())
        // The callback names the picked app, and so does the analytics event.
        waitUntil { "chat.app" in backend.data["funnelTracks"].toString() }
        assertTrue("chat.app" in backend.data["funnelTracks"].toString())

        val age = activity.findViewById<EditText>(R.id.childOnboardingAgeEdit)!!
        age.setText("x")
        assertFalse(activity.findViewById<View>(R.id.childOnboardingAgeButton)!!.isEnabled)
        assertEquals("Enter your age: 4 to 17", activity.findViewById<TextView>(R.id.childOnboardingAgeStep)!!.text.toString())
        age.setText("9")
        tap(R.id.childOnboardingAgeButton)
        // The child was registered at the share, before the age: the age goes to the backend with the settings.
        val settings = { ((backend.data["users"] as JsonObject).values.single() as JsonObject)["settings"].toString() }
        waitUntil { "child_age_value" in settings() }
        assertTrue(settings(), "\"child_age_value\":{\"value\":\"9\"}" in settings())
        // The permission wizard (81) holds only its closing stage on this phone; passing it ends the stage.
        waitUntil { screens.fragments.last().tag == "81" }
        tap(R.id.btnGo)
        waitUntil { shown() == "ChildOnboardingDoneFragment" }
        assertEquals("ChildOnboardingDoneFragment", shown())

        tap(R.id.btnLiteOnboardingDone)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ChildHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun withAParentInTheFamilyAlreadyThePolicyComesBeforeTheAgeAndWaitsForTheConsent() {
        pointTheAppAt(seededServer("""{"parents": [{"parentId": 7, "isActive": true, "code": "AB123", "joined": true}]}""").also { server = it }.start())
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("pref_lite_onboarding", true).putBoolean("onboarding_slides_seen", true).commit()
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer).childFragmentManager
        fun tap(id: Int) {
            activity.findViewById<View>(id)!!.performClick()
            waitFor(100)
        }
        waitFor(1200)
        tap(R.id.childOnboardingHelloButton)
        assertEquals("ChildOnboardingPolicyFragment", screens.fragments.last().javaClass.simpleName)
        assertFalse(activity.findViewById<View>(R.id.childOnboardingPolicyContinue)!!.isEnabled)
        tap(R.id.childOnboardingPolicyCheckbox)
        tap(R.id.childOnboardingPolicyContinue)
        assertEquals("ChildOnboardingAgeFragment", screens.fragments.last().javaClass.simpleName)
    }
}
