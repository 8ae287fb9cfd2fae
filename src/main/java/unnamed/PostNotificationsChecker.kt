/*
 * Settings-based requester for the mandatory post-notifications permission. It gives the base
 * SettingsPermissionRequester one intent, which opens this app's notification settings page.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

@SuppressLint("InlinedApi")
class PostNotificationsChecker(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    /**
     * Built on first read, with the package name taken from the inherited context when it is
     * non-null and from appContext otherwise. That choice stays fixed after the first read.
     */
    private val notificationIntents by lazy {
        listOf(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    (context ?: appContext).packageName
                )
        )
    }

    override val settingsIntents: List<Intent>
        get() = notificationIntents

    override val permission: OptimizationType = OptimizationType.PostNotificationsMandatory
}
