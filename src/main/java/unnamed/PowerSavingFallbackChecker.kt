package unnamed

import android.content.Context
import android.provider.Settings

/** Where PowerManager does not tell the phone's own power mode: the low power flag of the system's settings. */
class PowerSavingFallbackChecker(private val context: Context) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus =
        if (Settings.Global.getInt(context.contentResolver, "low_power", 0) == 1) PermissionStatus.Forbidden else PermissionStatus.Granted
}
