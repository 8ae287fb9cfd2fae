package unnamed

import android.content.SharedPreferences

/** Collecting the list of apps is granted once the child has agreed to it. */
class AppsInfoCollectionHandler(private val sharedPreferences: SharedPreferences) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus =
        if (sharedPreferences.getBoolean("apps_info_collection_accepted", false)) PermissionStatus.Granted else PermissionStatus.Forbidden
}
