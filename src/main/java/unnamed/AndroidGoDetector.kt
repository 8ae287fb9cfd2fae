/*
 * Decides whether the device counts as a low-RAM Go device, which needs both the platform's
 * low-RAM flag and an installed copy of one specific package. The RAM check lives in the companion
 * so it can be called statically. It takes its Context from Koin injection, not from the
 * instance's context, so Koin must have a Context registered before it runs.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityManagerCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AndroidGoDetector(private val context: Context) {

    fun isLowRamGo(): Boolean {
        // The && short-circuits, so the package lookup runs only when the RAM flag is set.
        return isLowRamDevice() && isGoPackageInstalled()
    }

    private fun isGoPackageInstalled(): Boolean {
        return try {
            // API 33 added the PackageInfoFlags overload, and older releases use the int-flags
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    GOOGLE_APP_PACKAGE,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(GOOGLE_APP_PACKAGE, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged and reported as false, while any other exception
            // propagates to the caller.
            Logger.tag(TAG).log(e)
            false
        }
    }

    companion object : KoinComponent {

        private const val GOOGLE_APP_PACKAGE = "com.google.android.apps.searchlite"
        private const val TAG = "AndroidGoDetectorInteractor"

        private val context: Context by inject()

        @JvmStatic
        fun isLowRamDevice(): Boolean {
            // A null or non-ActivityManager service yields false instead of throwing.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
            return ActivityManagerCompat.isLowRamDevice(manager)
        }
    }
}
