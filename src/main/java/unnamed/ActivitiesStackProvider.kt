package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the app's living activities in the order they were created; the Application registers it. */
class ActivitiesStackProvider : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<Activity>()

    /** The activity created last that is not destroyed yet, or null when none lives. */
    fun getCurrentActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
