package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.provider.Settings

/** The rights the guard depends on: drawing over other apps, and owning the device. */
class PermissionProvider(private val context: Context) {
    fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(context)

    fun isDeviceOwner(): Boolean =
        context.getSystemService(DevicePolicyManager::class.java)?.isDeviceOwnerApp(context.packageName) == true
}
