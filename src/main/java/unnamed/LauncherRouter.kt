/*
 * Chooses the screen the launcher opens after the splash and passes back presses, intents and
 * deeplinks to injected handlers. Most navigation takes the first navigator emitted by
 * navigatorHolder.flow and runs the step in a new main-dispatcher scope. The first-session path
 * can shrink and then fade the splash view before showing the first-session fragment.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.nordatra.app.presentation.screens.firstsession.presentation.FirstSessionRootFragment
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.nogoogleservices.presentation.NoGoogleServicesFragment

/** Router для экрана лаунчера. */
class LauncherRouter(
    private val navigatorHolder: NavigatorHolder,
    private val deepLinkHandler: IntentNavigationHandler,
    private val pingoLiteOnboardingStarter: PingoLiteOnboardingStarter,
    private val childFirstSessionStarter: ChildFirstSessionStarter,
    private val pingoFirstSessionExperiment: ExperimentFlags,
    private val intercomStarter: IntercomStarter,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val activitiesStackProvider: ActivitiesStackProvider,
) {

    /**
     * Returns null when no navigator is set, so nothing is popped.
     */
    fun popBack(): Unit? = navigatorHolder.navigator?.navigateUp()

    /**
     * Gives false when there is no current activity to hand to the deep-link handler.
     */
    fun handleIntent(intent: Intent?): Boolean = activitiesStackProvider
        .getCurrentActivity()
        ?.let { deepLinkHandler.handleIntent(it, intent) } ?: false

    fun openDeeplink(
        deeplink: Deeplink,
        referrer: String?,
    ): Boolean = deeplinkNavigator.showFirstSessionFragment(deeplink, referrer)

    /**
     * Only shows Intercom; no screen is closed here.
     */
    fun dismissScreen() {
        intercomStarter.showIntercom()
    }

    fun openNeededScreen(
        pingoFromSplash: View?,
        isFirstSessionCompleted: Boolean,
        extras: Bundle?,
        isNeedToStartSos: Boolean,
    ) {
        // Lite onboarding, when enabled, takes precedence over both the home and first-session
        // paths.
        if (pingoLiteOnboardingStarter.isEnabled) {
            pingoLiteOnboardingStarter.start(pingoFromSplash)
        } else {
            val flow = if (isFirstSessionCompleted) {
                navigatorHolder.flow.take(1)
                    .onEach { navigator -> openChildHome(navigator, extras, isNeedToStartSos) }
            } else {
                // Without the experiment the first session starts directly, without waiting for a
                // navigator or launching a flow.
                if (!pingoFirstSessionExperiment.isEnabled) {
                    childFirstSessionStarter.start(pingoFromSplash)
                    return
                }
                navigatorHolder.flow.take(1)
                    .onEach { navigator -> fadeOutSplashAndOpenFirstSession(pingoFromSplash, navigator) }
            }
            flow.launchIn(CoroutineScope(Dispatchers.Main))
        }
    }

    /**
     * The only launcher here that returns its Job, letting the caller cancel a wait that has not
     * yet received a navigator.
     */
    fun openNoGoogleServices(): Job = navigatorHolder.flow.take(1)
        .onEach { navigator -> navigator.showScreen(NoGoogleServicesFragment()) }
        .launchIn(CoroutineScope(Dispatchers.Main))

    fun showSplash() {
        navigatorHolder.flow.take(1)
            .onEach { navigator ->
                val screenArguments = ScreenArguments().apply { setAddToBackStack(false) }
                // The splash is opened without being added to the back stack.
                navigator.openScreen(73, screenArguments)
            }
            .launchIn(CoroutineScope(Dispatchers.Main))
    }

    /**
     * With no splash view the first session opens at once; otherwise the view first shrinks to 80%
     * over 600 ms.
     */
    private fun fadeOutSplashAndOpenFirstSession(view: View?, navigator: Navigator) {
        if (view == null) {
            openFirstSessionScreen(navigator)
        } else {
            view.animate()
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(600)
                .withEndAction {
                    fadeOutAndOpenFirstSession(view, navigator)
                }
        }
    }

    /**
     * After a 200 ms delay the view fades out over 200 ms, and only then is the first-session
     * screen shown.
     */
    private fun fadeOutAndOpenFirstSession(view: View, navigator: Navigator) {
        view
            .animate()
            .alpha(0f)
            .setStartDelay(200)
            .setDuration(200)
            .withEndAction {
                openFirstSessionScreen(navigator)
            }
    }

    private fun openChildHome(
        navigator: Navigator,
        extras: Bundle?,
        isNeedToStartSos: Boolean,
    ) {
        // Starts ChildHomeActivity with the SOS flag and extras from the navigator's activity,
        // then finishes that activity.
        navigator.runWithActivity {
            ScreenActivityLauncher.openScreen(
                it,
                4,
                ScreenRequest(TaskSelectionState(null, isNeedToStartSos)),
                ChildHomeActivity::class.java,
                extras,
            )
            it.finish()
        }
    }
}

private fun openFirstSessionScreen(navigator: Navigator) {
    // Returns early if a screen is already registered under the fragment's simple class name, so a
    // second copy is not shown.
    if (navigator.hasScreen(FirstSessionRootFragment::class.java.simpleName)) {
        return
    }

    val fragment = FirstSessionRootFragment()
    val screenArguments = ScreenArguments()
    screenArguments.setAddToBackStack(false)
    navigator.showScreen(
        fragment,
        screenArguments,
        screenAnimationOf(ScreenTransition.Params()),
    )
}
