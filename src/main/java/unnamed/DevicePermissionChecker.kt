package unnamed

import android.app.AppOpsManager
import android.app.role.RoleManager
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.location.LocationManagerCompat

/**
 * Reads each permission type's status from the system: runtime permissions, battery optimization and background
 * data through their checkers, the others from their system services. Types that need a component the app does not
 * have (accessibility service, device admin) or a vendor's settings are Unknown.
 */
class DevicePermissionChecker(
    private val context: Context,
    androidApiVersionProvider: AndroidApiVersionProvider,
) : PermissionChecker {

    private val runtimePermissions = AndroidPermissionChecker(context)
    private val batteryOptimization = BatteryOptimizationChecker(context, androidApiVersionProvider)
    private val backgroundData = BackgroundRestrictionChecker(context)
    private val unknown = ConstantPermissionChecker(PermissionStatus.Unknown)

    override fun check(permission: OptimizationType): PermissionStatus = when (permission) {
        OptimizationType.ForegroundLocation,
        OptimizationType.BackgroundLocation,
        OptimizationType.MandatoryLocationAndroidGreaterThan9,
        OptimizationType.MandatoryLocationAndroidLessThan10,
        OptimizationType.ForegroundAndBackgroundLocation,
        OptimizationType.ActivityRecognition,
        OptimizationType.ActivityRecognitionDeclined,
        OptimizationType.Microphone,
        OptimizationType.MicrophoneDeclined,
        OptimizationType.AllowContacts,
        OptimizationType.AllowContactsDeclined,
            -> runtimePermissions.status(permission)

        OptimizationType.PostNotifications,
        OptimizationType.PostNotificationsMandatory,
            -> statusOf(NotificationManagerCompat.from(context).areNotificationsEnabled())

        OptimizationType.IgnoreBatteryOptimization,
        OptimizationType.XiaomiIgnoreBatteryOptimization,
            -> batteryOptimization.status(permission)

        OptimizationType.BackgroundData -> backgroundData.status(permission)
        OptimizationType.ShowAbove -> statusOf(Settings.canDrawOverlays(context))
        OptimizationType.AppUsageStatistics -> statusOf(hasUsageAccess())
        OptimizationType.LocationSources -> statusOf(LocationManagerCompat.isLocationEnabled(locationManager()))
        OptimizationType.LocationSourcesNetwork -> statusOf(locationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        OptimizationType.PowerSaving -> statusOf(!(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode)
        OptimizationType.CallService ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                statusOf(context.getSystemService(RoleManager::class.java)!!.isRoleHeld(RoleManager.ROLE_CALL_SCREENING))
            } else {
                unknown.status(permission)
            }

        else -> unknown.status(permission)
    }

    private fun hasUsageAccess(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    private fun locationManager() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun statusOf(granted: Boolean) = if (granted) PermissionStatus.Granted else PermissionStatus.Forbidden
}
