package unnamed

import android.content.Context

class NetworkChecker(private val context: Context) {
    /**
     * Nothing is cached; each call checks again using the stored Context.
     */
    fun isNetworkAvailable(): Boolean = ConnectivityUtils.isNetworkAvailable(context)
}
