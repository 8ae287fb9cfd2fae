package unnamed

/** The connected wifi network could not be read in full. */
class IncompleteWifiSampleException(ssid: String?, bssid: String?, rssi: Int?) : IllegalStateException("Incomplete wifi: ssid=$ssid bssid=$bssid rssi=$rssi")
