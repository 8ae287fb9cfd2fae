package org.nordatra.childpermissions.presentation.root

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import device.ShadowGoogleApiAvailability
import device.grantEverything
import device.waitFor
import device.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity
import org.nordatra.base.mvp.mainactivity.container.ScreenContainer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.ChildPermissionsStarter
import unnamed.ExperimentFlag
import android.content.Context
import server.SupportMessenger
import unnamed.IdRes
import unnamed.R

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class ChildPermissionsWizardTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The launcher past its splash, with the wizard opened by its starter; the starter's end is counted. */
    private fun openWizard(): Pair<Activity, () -> Boolean> {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor(1200)
        var ended = false
        GlobalContext.get().get<ChildPermissionsStarter>().start(false, false, true, null).subscribe { ended = true }
        val screens = (activity.supportFragmentManager.findFragmentById(IdRes.screenContainer) as ScreenContainer).childFragmentManager
        waitUntil { screens.fragments.lastOrNull()?.tag == "81" }
        waitFor(300)
        return activity to { ended }
    }

    private fun Activity.shownTitle() = window.decorView.findViewsWithText(R.id.title).single { it.isShown }.text.toString()

    private fun View.findViewsWithText(id: Int): List<TextView> =
        if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).findViewsWithText(id) }
        else listOfNotNull((this as? TextView)?.takeIf { it.id == id })

    private fun Activity.tapPrimary() {
        listOf(R.id.btnGo, R.id.btnGo2).map { findViewById<View>(it)!! }.single { it.isShown }.performClick()
        waitFor(100)
    }

    @Test
    fun theStarterOpensTheWizardWhoseSettingsStageAsksAndWhichReportsItsEnd() {
        grantEverything()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val settings = ComponentName("com.android.settings", "Settings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val (activity, ended) = openWizard()
        assertEquals("Phone location", activity.shownTitle())

        activity.tapPrimary()
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.action)
        // Back from the settings screen, the status is read again: location is on, the closing note follows.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null)
        waitFor(600)
        assertEquals("All set", activity.shownTitle())

        activity.tapPrimary()
        waitUntil { ended() }
        assertTrue(ended())
    }

    @Test
    fun withTheSupportExperimentOnAStageOffersHelpFromTheSupportChat() {
        grantEverything()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(ExperimentFlag.INTERCOM_ONBOARDING_PINGO.experimentId, "new").commit()
        val (activity, _) = openWizard()
        val help = listOf(R.id.vSecondaryButton, R.id.vSecondaryButton2).map { activity.findViewById<TextView>(it)!! }.single { it.isShown }
        assertEquals("Get help", help.text.toString())

        help.performClick()
        val started = mutableListOf<String?>()
        waitUntil { started.add(shadowOf(app).nextStartedActivity?.component?.className); SupportMessenger.Screen::class.java.name in started }
        assertTrue(SupportMessenger.Screen::class.java.name in started)
        assertEquals("Phone location", activity.shownTitle())
    }

    @Test
    fun aMakersSettingsScreenShowsTheFloatingHintWithItsSteps() {
        grantEverything()
        ShadowBuild.setManufacturer("HUAWEI")
        val startup = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(startup)
        val (activity, _) = openWizard()
        assertEquals("Auto-start", activity.shownTitle())

        activity.tapPrimary()
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(startup, opened.component)
        waitFor(100)
        val overlays = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
        val steps = overlays.single().findViewById<RecyclerView>(R.id.steps_list)!!.adapter!!
        assertEquals(2, steps.itemCount)

        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null)
        waitFor(300)
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .none { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY })
    }
}
