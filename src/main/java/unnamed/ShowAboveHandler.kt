package unnamed

import android.content.Context
import android.provider.Settings

/** Showing over other apps is granted while the app may draw overlays. */
class ShowAboveHandler(private val context: Context) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus =
        if (Settings.canDrawOverlays(context)) PermissionStatus.Granted else PermissionStatus.Forbidden
}
