package unnamed

import android.content.Context

/** One of the device monitor's checks, run in each round. */
interface DeviceChecker {
    suspend fun check(context: Context)
}
