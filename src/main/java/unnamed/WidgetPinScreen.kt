package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * The Samsung Kids PIN screen (screen 56): it can open only when Samsung Kids is the default home app.
 * Same check as PinScreenLauncher.isSamsungKidsHomeDefault, which is not in the build (it needs LauncherActivity).
 */
object WidgetPinScreen {

    fun canOpen(context: Context): Boolean {
        val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val home = context.packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return home?.activityInfo?.packageName == "com.sec.android.app.kidshome"
    }
}
