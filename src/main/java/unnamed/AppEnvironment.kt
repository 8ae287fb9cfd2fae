/*
 * Answers environment queries: which cache directory to use, whether Google Play services are
 * usable, and whether one specific package is installed. The Play services check uses a Context
 * injected through Koin. The other two take their Context or PackageManager from the caller.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AppEnvironment : KoinComponent {
    private val context: Context by inject()

    fun getCacheDir(context: Context): File? {
        val cacheDirs = context.let { ContextCompat.getExternalCacheDirs(it) }
        // Takes the first writable external cache directory and falls back to internal cache, then
        // mkdirs ensures it exists.
        val dir = cacheDirs.firstOrNull { it != null && it.canWrite() } ?: context.cacheDir

        return dir?.also { it.mkdirs() }
    }

    fun isPlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun isNordaTraInstalled(packageManager: PackageManager): Boolean =
        isPackageInstalled(packageManager, "org.nordatra.app")

    private fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
