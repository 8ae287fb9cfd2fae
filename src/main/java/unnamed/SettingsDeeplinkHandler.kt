package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a settings deeplink on the home screen's activity, once DeeplinkRouter has found it on top. */
class SettingsDeeplinkHandler(
    contextCreator: ContextCreator,
    private val navigatorHolder: NavigatorHolder,
) : DeeplinkHandler(contextCreator) {

    override fun openDeeplink(topActivity: Activity, deeplink: SettingsDestination, referrer: String?) {
        when (deeplink) {
            is SettingsDestination.WebExternal -> topActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.url)))
            SettingsDestination.Permissions -> navigatorHolder.navigator?.openScreen(81, ChildPermissionsArguments(false, 0, 0, false))
            // The anti-removal screen is not in the build.
            SettingsDestination.AntiRemoval -> Logger.tag("SettingsDeeplinkHandler").log("anti-removal is not available")
        }
    }
}
