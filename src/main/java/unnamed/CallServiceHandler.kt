package unnamed

import android.app.role.RoleManager
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager

/** Calls are handled while the app holds the call screening role (Android 10+), before that while it is the dialer. */
class CallServiceHandler(private val context: Context) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus {
        val held = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_CALL_SCREENING) == true
        } else {
            context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage == context.packageName
        }
        return if (held) PermissionStatus.Granted else PermissionStatus.Forbidden
    }
}
