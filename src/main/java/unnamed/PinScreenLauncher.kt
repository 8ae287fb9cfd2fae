/*
 * Starts an external PIN screen whose extras carry a sensor-portrait orientation and an intent
 * back to LauncherActivity. A companion check reports which package resolves as the default home
 * app.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import org.nordatra.app.presentation.screens.launcher.presentation.LauncherActivity

class PinScreenLauncher(dependency: LogRepository,) : BasePresenter<Any>(dependency) {
    override fun launchPinScreen(context: Activity?) {
        val pinIntent = Intent(SAMSUNG_PIN_ACTION)

        pinIntent.putExtra(PIN_ORIENTATION, ORIENTATION_VALUE)

        // CLEAR_TOP makes reopening LauncherActivity clear any activities above it in its task.
        // The intent travels as an extra under START_INTENT.
        val launchAppIntent = Intent(context, LauncherActivity::class.java)
        launchAppIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        pinIntent.putExtra(START_INTENT, launchAppIntent)

        // A null activity starts nothing.
        context?.startActivity(pinIntent)
    }

    companion object {
        private const val SAMSUNG_PIN_ACTION =
            "com.sec.kidsplat.parentalcontrol.intent.action.PIN"
        private const val ORIENTATION_VALUE = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        private const val PIN_ORIENTATION = "pin_orientation"
        private const val START_INTENT = "start_app"

        private fun resolveHomeActivity(context: Context): ResolveInfo? {
            val pm: PackageManager = context.packageManager
            val homeIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
            }
            // Returns null when nothing matches, which makes isSamsungKidsHomeDefault false.
            return pm.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)
        }

        fun isSamsungKidsHomeDefault(context: Context): Boolean {
            // True only when the default home activity's package equals the fixed kids-home
            // package name.
            val pkg = resolveHomeActivity(context)?.activityInfo?.packageName
            return pkg == "com.sec.android.app.kidshome"
        }
    }
}
