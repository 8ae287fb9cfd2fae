package device

import android.app.admin.DevicePolicyManager
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.PowerManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.ChildAccessibilityService
import unnamed.ChildDeviceAdminReceiver

/** A phone on which the child has allowed everything that the permission wizard asks for. */
fun grantEverything() {
    val app = RuntimeEnvironment.getApplication()
    val pkg = app.packageName
    shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(pkg, true)
    ShadowSettings.setCanDrawOverlays(true)
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        ComponentName(app, ChildAccessibilityService::class.java).flattenToString())
    shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)
    shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(app, ChildDeviceAdminReceiver::class.java))
}
