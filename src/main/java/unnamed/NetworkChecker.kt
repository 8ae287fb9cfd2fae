/*
 * Reports whether the active network advertises internet capability, either through an injectable
 * class or through a top-level function that takes a Context.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkChecker(private val context: Context) {
    /**
     * Qualified with the package so it calls the top-level function rather than recursing into
     * this member.
     */
    fun isNetworkAvailable(): Boolean = unnamed.isNetworkAvailable(context)
}

/** Whether the active network has internet. */
fun isNetworkAvailable(context: Context): Boolean {
    // A missing service, no active network or no capabilities all give false.
    val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
