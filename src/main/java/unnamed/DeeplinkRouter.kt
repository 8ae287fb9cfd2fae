/*
 * Routes a deeplink according to onboarding state and the activity currently on top. Nothing is
 * done until the first session is finished. A launcher on top starts the child home screen with
 * the deeplink, an existing child home screen is handed back to the caller, and anything else is
 * launched through launchWithArgs with the router's context. Both launch paths build the same
 * bundle: the optional referrer under "ar" plus the deeplink written by the LinkHandler.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import org.nordatra.app.presentation.screens.home.ChildHomeActivity
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity

class DeeplinkRouter(
    private val context: Context,
    private val firstSessionInteractor: FirstSessionInteractor,
    private val activityStackProvider: ActivitiesStackProvider,
    private val deeplinkCarrier: LinkHandler
) : ContextCreator {

    override fun create(
        deeplink: SettingsDestination,
        referrer: String?
    ): DeeplinkResult {
        // In the Skipped case nothing is launched, and the deeplink is not kept anywhere.
        return if (!firstSessionInteractor.isFinished()) {
            DeeplinkResult.Skipped
        } else {
            // Any top activity other than the two checked types takes the else branch.
            val topActivity = activityStackProvider.getCurrentActivity()
            when {
                topActivity is LauncherActivity -> {
                    launchChildHome(deeplink, topActivity, referrer)
                    DeeplinkResult.Handled
                }
                topActivity is ChildHomeActivity -> {
                    // No activity is started here; the caller gets the open screen back inside the
                    // result.
                    DeeplinkResult.Opened(topActivity)
                }
                else -> {
                    launchOtherApp(deeplink, referrer)
                    DeeplinkResult.Handled
                }
            }

        }

    }

    private fun launchChildHome(
        deeplink: Action,
        topActivity: Activity,
        referrer: String?
    ) {
        // The referrer key is written only when it is non-null, so a reader must treat a missing
        // "ar" as no referrer.
        val args = Bundle().apply {
            referrer?.also {
                putString("ar", it)
            }
            deeplinkCarrier.putDeeplink(this, deeplink)
        }
        ChildHomeActivity.start(topActivity, args)
    }

    private fun launchOtherApp(
        deeplink: Action,
        referrer: String?
    ) {
        val args = Bundle().apply {
            referrer?.also {
                putString("ar", it)
            }
            deeplinkCarrier.putDeeplink(this, deeplink)
        }
        // This path starts from the stored context rather than from an activity.
        launchWithArgs(context, args)
    }
}
