package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build

/**
 * Keeps the app's screens in portrait, as its guard screen does; on Android 8.0 the orientation is left
 * as declared there too.
 */
class OrientationConfigurator {
    fun configure(activity: Activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
