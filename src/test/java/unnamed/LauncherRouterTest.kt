package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import device.ShadowGoogleApiAvailability
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.app.presentation.screens.firstsession.presentation.FirstSessionRootFragment
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.nogoogleservices.presentation.NoGoogleServicesFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class LauncherRouterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val holder = NavigatorHolder().apply { setNavigator(fake()) }
    private val lite = object : PingoLiteOnboardingStarter {
        override var isEnabled = false
        var starts = 0
        override fun start(pingoFromSplash: View?) { starts++ }
    }
    private val router = LauncherRouter(
        holder, fake(), lite, ChildFirstSessionStarter(holder),
        ExperimentFlags(groupsIn(prefs), ExperimentFlag.PINGO_NEW_FLOW.experimentId),
        IntercomStarterImpl(fake(), fake<UserProvider>(), context, UidProvider(AppPreferences(prefs)), BuildConfigProvider(), prefs),
        fake(), ActivitiesStackProvider(),
    )
    private val store = LauncherStore(context, router, FirstSessionInteractor(prefs))

    /** A recording stand-in for an interface: notes each call; runs the navigator's activity actions. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
        if (m.declaringClass == Any::class.java) return@newProxyInstance when (m.name) {
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            else -> T::class.java.simpleName
        }
        calls += m.name to args.orEmpty().toList()
        if (m.name == "runWithActivity") @Suppress("UNCHECKED_CAST") (args[0] as (FragmentActivity) -> Unit)(activity)
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    private fun opened(name: String) = shadowOf(Looper.getMainLooper()).idle().let { calls.filter { it.first == name }.map { it.second } }

    @After
    fun tearDown() {
        System.clearProperty("device.gms")
    }

    @Test
    fun liteOnboardingGoesFirst() {
        lite.isEnabled = true
        router.openNeededScreen(null, true, null, false)
        assertEquals(1, lite.starts)
        assertEquals(emptyList<Any>(), opened("runWithActivity"))
    }

    @Test
    fun finishedFirstSessionStartsHomeAndFinishesTheLauncher() {
        router.openNeededScreen(null, true, Bundle().apply { putString("ar", "partner") }, true)
        opened("runWithActivity")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChildHomeActivity::class.java.name, started.component!!.className)
        assertEquals(4, started.getIntExtra("BUNDLE_SCREEN_ID", 0))
        assertEquals("partner", started.getStringExtra("ar"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unfinishedFirstSessionOpensTheOldFlowOrTheNewOneByExperiment() {
        router.openNeededScreen(null, false, null, false)
        assertEquals(74, opened("openScreen").single()[0])

        prefs.edit().putString(ExperimentFlag.PINGO_NEW_FLOW.experimentId, "new").commit()
        router.openNeededScreen(null, false, null, false)
        assertTrue(opened("showScreen").single()[0] is FirstSessionRootFragment)
    }

    @Test
    fun freshStartShowsTheSplashOrTheNoServicesScreen() {
        store.onEvent()(LauncherEvent.Start(Intent(), true))
        assertEquals(73, opened("openScreen").single()[0])

        System.setProperty("device.gms", "missing")
        store.onEvent()(LauncherEvent.Start(Intent(), true))
        assertTrue(opened("showScreen").single()[0] is NoGoogleServicesFragment)
    }

    @Test
    fun aNotificationTappedBeforeAnyUserIsRegisteredOpensTheAppUnreported() {
        store.onEvent()(LauncherEvent.Start(Intent().putExtra("EXTRA_PUSH_ID", "pushId"), true))
        assertEquals(73, opened("openScreen").single()[0])
    }

    @Test
    fun splashCompleteOpensTheNeededScreen() {
        FirstSessionInteractor(prefs).finish()
        store.onEvent()(LauncherEvent.Start(Intent().putExtra("START_SOS_KEY", true), false))
        store.onEvent()(LauncherEvent.SplashComplete(View(context)))
        opened("runWithActivity")
        assertEquals(ChildHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
