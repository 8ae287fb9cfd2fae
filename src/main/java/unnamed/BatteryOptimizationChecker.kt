/*
 * Reports whether the app is exempt from battery optimizations. Below API 23 it answers Granted at
 * once; otherwise PowerManager is asked about this package, giving Unknown when the service is
 * missing, and Forbidden, with the package name logged, when the app is not exempt.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat

class BatteryOptimizationChecker(
    private val context: Context,
    private val androidApiVersionProvider: AndroidApiVersionProvider
) : PermissionStatusProvider {

    @SuppressLint("NewApi")
    override fun status(permission: OptimizationType): PermissionStatus {
        // This check runs before any PowerManager call, so isIgnoringBatteryOptimizations, which
        // exists only from M, is never reached on older releases.
        if (androidApiVersionProvider.getSdkVersion() < Build.VERSION_CODES.M) return PermissionStatus.Granted
        val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java) ?: return PermissionStatus.Unknown

        return if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            PermissionStatus.Granted
        } else {
            Logger.tag("IgnoreBatteryOptimizationChecker").log("packageName: ${context.packageName}")
            PermissionStatus.Forbidden
        }
    }

    companion object
}
