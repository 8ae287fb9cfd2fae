package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Notifications are granted while the app may show them. */
class PostNotificationsHandler : PermissionStatusProvider, KoinComponent {
    override fun status(permission: OptimizationType): PermissionStatus =
        if (NotificationManagerCompat.from(get<Context>()).areNotificationsEnabled()) PermissionStatus.Granted else PermissionStatus.Forbidden
}
