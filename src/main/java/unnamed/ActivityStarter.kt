package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts an activity that hosts screens on the screen to open first. */
object ActivityStarter {
    /** The keys are those that the hosts read back (see DeeplinkPushHandler.openScreenFromIntent). */
    fun start(activity: Activity, screenId: Int, arguments: ScreenArguments, activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(activity, activityClass)
            .putExtra("BUNDLE_SCREEN_ID", screenId)
            .putExtra("BUNDLE_ARGUMENTS", arguments)
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
    }
}
