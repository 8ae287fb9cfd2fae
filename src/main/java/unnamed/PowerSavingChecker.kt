package unnamed

import android.content.Context
import android.os.PowerManager

/** Power saving is "granted" while the phone's power saver is off. */
class PowerSavingChecker(private val context: Context) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus =
        if ((context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode) PermissionStatus.Forbidden else PermissionStatus.Granted
}
