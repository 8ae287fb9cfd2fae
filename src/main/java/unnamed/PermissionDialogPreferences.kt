package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Keeps the answers given to the permission dialogs in the preferences. A denial is taken as final: the dialog is
 * not offered again for that type (the settings screen is), until the permission is granted.
 */
class PermissionDialogPreferences(private val preferences: SharedPreferences) : PermissionDialogAvailability {

    override fun isDialogAvailable(permission: OptimizationType): Boolean =
        !preferences.getBoolean(forbiddenKey(permission), false)

    override fun hasPermission(permission: OptimizationType): Boolean =
        preferences.getBoolean(grantedKey(permission), false)

    override fun onPermissionGranted(permission: OptimizationType) {
        preferences.edit { putBoolean(grantedKey(permission), true).putBoolean(forbiddenKey(permission), false) }
    }

    override fun onPermissionForbidden(permission: OptimizationType) {
        preferences.edit { putBoolean(grantedKey(permission), false).putBoolean(forbiddenKey(permission), true) }
    }

    private fun grantedKey(permission: OptimizationType) = "permission_granted_${permission.name}"

    private fun forbiddenKey(permission: OptimizationType) = "permission_forbidden_${permission.name}"
}
