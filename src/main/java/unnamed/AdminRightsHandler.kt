package unnamed

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Admin rights are granted while the app's device admin receiver is active. */
class AdminRightsHandler : PermissionStatusProvider, KoinComponent {
    override fun status(permission: OptimizationType): PermissionStatus {
        val context = get<Context>()
        val devicePolicyManager = context.getSystemService(DevicePolicyManager::class.java)
        val admin = ComponentName(context, ChildDeviceAdminReceiver::class.java)
        return if (devicePolicyManager?.isAdminActive(admin) == true) PermissionStatus.Granted else PermissionStatus.Forbidden
    }
}
