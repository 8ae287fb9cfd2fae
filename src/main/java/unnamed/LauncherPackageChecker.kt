package unnamed

import android.content.Intent
import android.content.pm.PackageManager

/** Whether a package is the phone's home screen. */
class LauncherPackageChecker(private val packageManager: PackageManager) {
    fun isLauncher(packageName: String): Boolean =
        packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName == packageName
}
