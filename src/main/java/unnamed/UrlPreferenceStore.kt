/*
 * Keeps a balancer URL and, for each supplier, a current URL with an expiry time in a private
 * SharedPreferences file. The file is opened lazily on first access. Per-supplier keys append
 * supplierId to a fixed prefix. Writes use apply, so they are queued asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

class UrlPreferenceStore(private val context: Context) {

    private fun getPreferences(): SharedPreferences {
        return preferences.value
    }

    /**
     * The file is opened only when getPreferences first reads this value, which is after
     * construction.
     */
    private val preferences = lazy { context.getSharedPreferences(NAME, Context.MODE_PRIVATE) }

    fun clear() {
        // Removes every key, including the balancer URL and every supplier's URL and expiry.
        getPreferences().edit().clear().apply()
    }

    fun setBalancerUrl(balancerUrl: String?) {
        getPreferences().edit().putString(KEY_BALANCER_URL, balancerUrl).apply()
    }

    fun getBalancerUrl(): String? {
        return getPreferences().getString(KEY_BALANCER_URL, null)
    }

    // The stored URL is returned only while its validity end lies after currentDate.
    fun getCurrentUrl(supplierId: String, currentDate: Date): String? {
        // A missing expiry reads as 0. For example, with an expiry of 1000, a currentDate of 999
        // returns the URL, while 1000 or any later time returns null.
        return if (Date(getPreferences().getLong("$KEY_CURRENT_URL_VALID_DATE_END_TO$supplierId", 0)).time > currentDate.time) {
            getPreferences().getString("$KEY_CURRENT_URL_TO$supplierId", null)
        } else {
            null
        }
    }

    /**
     * The URL and its expiry are written in one edit, so they are stored together.
     */
    fun saveCurrentUrl(supplierId: String, currentUrl: String, validDateEnd: Long) {
        getPreferences().edit()
            .putString("$KEY_CURRENT_URL_TO$supplierId", currentUrl)
            .putLong("$KEY_CURRENT_URL_VALID_DATE_END_TO$supplierId", validDateEnd)
            .apply()
    }

    companion object {
        private const val NAME = "UrlPreferences"
        private const val KEY_BALANCER_URL = "BalancerUrl"

        private const val KEY_CURRENT_URL_TO = "CurrentUrlTo"
        private const val KEY_CURRENT_URL_VALID_DATE_END_TO = "CurrentUrlValidDateEndTo"
    }
}
