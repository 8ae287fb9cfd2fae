package unnamed

import android.content.Context

/** Starts a geo session from the host app: by a push's id, or by a reason (the home screen, a permission change). */
class GeoLauncherInteractor(private val context: Context) {

    /** Starts the geo service from the home screen. */
    fun start() = startGeoService("home")

    fun startGeoService(reason: String, messageId: String? = null) {
        if (messageId != null) {
            PushLogger.startByPush(context, messageId, true)
        } else {
            PushLogger.startByReason(context, true, reason)
        }
    }
}
