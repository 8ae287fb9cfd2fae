/*
 * Reports whether the Android permissions behind an OptimizationType are held. Each permission is
 * checked against the app context, and the result is Granted only when every check passes.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

class AndroidPermissionChecker(
    private val context: Context
) : PermissionStatusProvider {

    override fun status(permission: OptimizationType): PermissionStatus {
        val permissions = permission.toAndroidPermissions().map {
            ContextCompat.checkSelfPermission(context, it)
        }
        return when {
            // An empty permission list also gives Granted, because all() is true when there are no
            // elements.
            permissions.all { it == PERMISSION_GRANTED } -> PermissionStatus.Granted
            else -> PermissionStatus.Forbidden
        }
    }
}
