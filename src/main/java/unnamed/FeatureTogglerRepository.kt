/*
 * Answers whether named feature toggles are on, keeping the set of enabled feature names in memory
 * and saving it to storage. The set is read from storage on first use and then cached.
 * updateFeatures replaces both the cache and the stored set only when the incoming set differs.
 * Each is...Enabled check looks up one fixed name and logs the result, and all cache access goes
 * through one lock.
 */
package unnamed

import android.annotation.SuppressLint
import java.util.SortedSet

class FeatureTogglerRepository(private val storage: GeoPrefs) {

    private val lock = Any()

    private var cachedFeatures: SortedSet<String>? = null

    // Loads the features from storage on first access
    private fun getFeatures(): SortedSet<String> =
        synchronized(lock) { cachedFeatures ?: storage.features.also { cachedFeatures = it } }

    @SuppressLint("TimberTagLength")
    fun updateFeatures(remoteConfiguration: ConnectionEvent.FeatureChanged) {
        val newFeatures = remoteConfiguration.features.toSortedSet()
        // getFeatures locks the same object again inside this block; JVM monitors are reentrant,
        // so this does not deadlock, and the comparison and the replacement happen as one step.
        synchronized(lock) {
            // Comparing sorted sets ignores the order and duplicates of the incoming list, so a
            // reshuffled list causes no log and no write.
            if (getFeatures() != newFeatures) {
                Logger.tag("FeatureTogglerRepository").log("New features: $newFeatures")

                cachedFeatures = newFeatures
                storage.features = newFeatures
            }
        }
    }

    @SuppressLint("TimberTagLength")
    fun isGpsSatelliteDebugEnabled(): Boolean {
        val isEnabled = getFeatures().contains(GPS_SATELLITE_DEBUG_TOGGLER)
        Logger.tag("FeatureTogglerRepository").log("isGpsSatelliteDebugFeatureEnabled: $isEnabled")
        return isEnabled
    }

    @SuppressLint("TimberTagLength")
    fun isLbsCellDebugEnabled(): Boolean {
        val isEnabled = getFeatures().contains(LBS_CELL_DEBUG_TOGGLER)
        Logger.tag("FeatureTogglerRepository").log("isLbsCellDebugFeatureEnabled: $isEnabled")
        return isEnabled
    }

    @SuppressLint("TimberTagLength")
    fun isStepOfDayEnabled(): Boolean {
        val isEnabled = getFeatures().contains(STEP_DAILY_LOG_TOGGLER)
        Logger.tag("FeatureTogglerRepository").log("isStepOfDayFeatureEnabled: $isEnabled")
        return isEnabled
    }

    @SuppressLint("TimberTagLength")
    fun isWorkManagerEnabled(): Boolean {
        val isEnabled = getFeatures().contains(WORK_MANAGER_TOGGLER)
        Logger.tag("FeatureTogglerRepository").log("isWorkManagerFeatureEnabled: $isEnabled")
        return isEnabled
    }

    companion object {
        private const val GPS_SATELLITE_DEBUG_TOGGLER = "geo.gps_satellite_debug"
        private const val LBS_CELL_DEBUG_TOGGLER = "geo.lbs_cell_debug"
        private const val STEP_DAILY_LOG_TOGGLER = "geo.android_step_daily_log"
        private const val WORK_MANAGER_TOGGLER = "android.experiment.geo.work_manager"
    }
}
