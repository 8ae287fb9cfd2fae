package unnamed

import android.app.Activity

/** How a deeplink was routed. */
sealed class DeeplinkResult {
    data object Skipped : DeeplinkResult()
    data object Handled : DeeplinkResult()
    data object Unhandled : DeeplinkResult()
    data class ForActivity(val activity: Activity) : DeeplinkResult()
    data class Opened(val activity: Activity) : DeeplinkResult()
}
