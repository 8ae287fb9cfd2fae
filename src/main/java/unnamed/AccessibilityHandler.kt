package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Accessibility is granted while the app's accessibility service is switched on. */
class AccessibilityHandler : PermissionStatusProvider, KoinComponent {
    override fun status(permission: OptimizationType): PermissionStatus {
        val context = get<Context>()
        val service = ComponentName(context, ChildAccessibilityService::class.java)
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
            .split(':').mapNotNull { ComponentName.unflattenFromString(it) }
        return if (service in enabled) PermissionStatus.Granted else PermissionStatus.Forbidden
    }
}
