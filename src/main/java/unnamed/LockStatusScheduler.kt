/*
 * Starts background lock-status updates and app-usage sending for the current user, and shows the
 * locked countdown screen. A lock-status update passes three gates in order: the isFmkpingo build
 * flag, a current user, and that user's setting new_app_stat_enabled_v2 equal to "1". Failing any
 * gate logs the reason and returns. Force then picks an immediate service over a worker. App-usage
 * sending needs only a current user.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import org.nordatra.appusage.child.data.AppsAndUsageSendingWorker
import org.nordatra.appusage.child.data.LockStatusWorker
import org.nordatra.appusage.child.data.UpdateLockStatusService
import org.nordatra.appusage.child.presentation.LockedCountDownFragment

internal class LockStatusScheduler(
    private val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider
): LockScheduling {
    override fun scheduleLockStatusUpdate(context: Context, force: Boolean) {
        Logger.tag("new_apps_usage_load").log("scheduleLockStatusUpdate force: $force")
        if (!buildConfigProvider.isFmkpingo) {
            Logger.tag("new_apps_usage_load").log("scheduleLockStatusUpdate not fmkpingo -> skip")

            return
        }
        Logger.tag("new_apps_usage_load").log("scheduleLockStatusUpdate force: $force")
        val user = userProvider.get()
        if (user == null) {
            Logger.tag("new_apps_usage_load").log("scheduleLockStatusUpdate no user -> skip")

            return
        }

        // Any other value, including a missing setting, counts as outside the experiment.
        if (user.settings.get("new_app_stat_enabled_v2") != "1") {
            Logger.tag("new_apps_usage_load").log("scheduleLockStatusUpdate stop: not in exp")

            return
        }

        // Forced calls start the service directly; others go through LockStatusWorker.
        if (force) {
            UpdateLockStatusService.startService(context)
        } else {
            LockStatusWorker.start(context)
        }
    }

    override fun scheduleAppsAndUsageSending(context: Context) {
        val user = userProvider.get()
        if (user == null) {
            Logger.tag("new_apps_usage_load").log("scheduleAppsAndUsageSending no user -> skip")

            return
        }

        AppsAndUsageSendingWorker.schedule(context)
    }

    override fun showLockedCountDown(fragmentManager: FragmentManager, containerId: Int) {
        // replace removes whatever fragments the container holds, and commit applies the change
        // asynchronously.
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                LockedCountDownFragment::class.java,
                null
            )
            .commit()
    }
}
