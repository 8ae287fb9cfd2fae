/*
 * Routes a settings deeplink through a context creator and, when it yields an activity, hands the
 * deeplink to the subclass's openDeeplink.
 */
package unnamed

import android.app.Activity

abstract class DeeplinkHandler(
    private val contextCreator: ContextCreator
) {
    /**
     * Returns true both when opened and when the result is Unhandled, and false for any other
     * result.
     */
    open fun handleDeeplink(deeplink: SettingsDestination, referrer: String?): Boolean {
        return when (val result = contextCreator.create(deeplink, referrer)) {
            is DeeplinkResult.Opened -> {
                openDeeplink(result.activity, deeplink, referrer)
                true
            }
            DeeplinkResult.Unhandled -> {
                true
            }
            else -> {
                false
            }
        }
    }

    abstract fun openDeeplink(topActivity: Activity, deeplink: SettingsDestination, referrer: String?)
}
