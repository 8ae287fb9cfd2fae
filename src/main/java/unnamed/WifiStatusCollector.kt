/*
 * Reads the connected Wi-Fi network's SSID, BSSID and signal level, and emits them as one
 * WifiSample for each startMonitoring call. The system services are resolved lazily and reused
 * across calls. A missing service or any missing reading ends the call with an exception, so no
 * partial sample is emitted. isSupported follows the configuration's Wi-Fi flag, and refresh does
 * nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.location.MonitoringProvider
import app.location.WifiEntity

internal class WifiStatusCollector(
    private val context: Context,
    private val trueDateProvider: TrueDateProvider
) : MonitoringProvider<WifiSample, WifiEntity>() {

    /**
     * Each synchronized lazy resolves its manager once, on first use. The result may be null, and
     * startMonitoring checks for that.
     */
    private val wifiManager = LazyFactory.createSynchronizedLazy {
        ContextCompat.getSystemService(context, WifiManager::class.java)
    }

    private val connectivityManager = LazyFactory.createSynchronizedLazy {
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    }

    @Suppress("DEPRECATION")
    private fun readRssi(wifi: WifiManager): Int? {
        // Gives null when there is no connection info, which startMonitoring treats as an
        // incomplete sample.
        return wifi.connectionInfo?.rssi
    }

    @Suppress("DEPRECATION")
    private fun readSsid(
        connectivity: ConnectivityManager,
        wifi: WifiManager
    ): String? {
        // Only a connected Wi-Fi network yields an SSID. A quote at either end is stripped, so
        // "Home" becomes Home.
        val wifiNetInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return if (wifiNetInfo != null && wifiNetInfo.isConnected) {
            val ssid = wifi.connectionInfo?.let {
                if (!TextUtils.isEmpty(it.ssid)) {
                    it.ssid
                        .replace("\"$".toRegex(), "")
                        .replace("^\"".toRegex(), "")
                } else null
            }
            ssid
        } else null
    }

    @Suppress("HardwareIds", "DEPRECATION")
    @SuppressLint("HardwareIds")
    private fun readBssid(wifi: WifiManager): String? {
        if (wifi.isWifiEnabled) {
            val connectionInfo = wifi.connectionInfo
            // That exact address counts as no BSSID, as does Wi-Fi being disabled.
            if (connectionInfo.bssid != "02:00:00:00:00:00") {
                return connectionInfo.bssid
            }
        }
        return null
    }

    override suspend fun refresh() = Unit

    override fun isSupported(monitoringConfiguration: MonitoringConfiguration): Boolean {
        return monitoringConfiguration.isWifiEnabled
    }

    override suspend fun startMonitoring(config: MonitoringConfiguration) {
        val connectivity = connectivityManager.value
            ?: throw MissingServiceException(ConnectivityManager::class.java)
        val wifi = wifiManager.value ?: throw MissingServiceException(WifiManager::class.java)

        val ssid = readSsid(connectivity, wifi)
        val bssid = readBssid(wifi)
        val rssi = readRssi(wifi)

        // All three readings must be present. The exception carries whichever values were read,
        // which shows which one was missing.
        if (ssid == null || bssid == null || rssi == null) {
            throw IncompleteWifiSampleException(ssid, bssid, rssi)
        }
        emit(
            WifiSample(
                index = nextId(),
                date = trueDateProvider.now(),
                ssid = ssid,
                mac = bssid,
                level = rssi
            )
        )
    }

    companion object
}
