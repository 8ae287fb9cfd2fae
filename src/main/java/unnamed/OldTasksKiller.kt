package unnamed

import android.app.Activity
import android.app.ActivityManager

/** Removes the app's old tasks that no longer hold an activity from the recent tasks. */
class OldTasksKiller {
    fun kill(activity: Activity) {
        val manager = activity.getSystemService(ActivityManager::class.java) ?: return
        manager.appTasks.filter { it.taskInfo.numActivities == 0 }.forEach { it.finishAndRemoveTask() }
    }
}
