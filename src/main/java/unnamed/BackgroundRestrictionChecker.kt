/*
 * Reports whether the app may use data in the background by reading the system's Data Saver
 * restriction for it; the permission argument is not used.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

class BackgroundRestrictionChecker(
    private val context: Context,
) : PermissionStatusProvider {

    @SuppressLint("NewApi")
    override fun status(permission: OptimizationType): PermissionStatus {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val restrictBackgroundStatus = connectivityManager.restrictBackgroundStatus
        // Only ENABLED counts as refused, so the whitelisted and disabled states both give
        // Granted.
        return if (restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Forbidden
        }
    }
}
