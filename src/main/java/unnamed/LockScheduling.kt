package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager

/** What the app schedules of the app-usage lock. */
interface LockScheduling {
    fun scheduleLockStatusUpdate(context: Context, force: Boolean)

    fun scheduleAppsAndUsageSending(context: Context)

    fun showLockedCountDown(fragmentManager: FragmentManager, containerId: Int)
}
