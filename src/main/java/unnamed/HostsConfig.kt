/*
 * Reads eleven host names from a map at construction and serves them through the HostsProvider
 * getters. hasValidHosts then checks that none of them is blank.
 */
package unnamed

class HostsConfig(hostsMap: Map<String, *>) : HostsProvider {

    /**
     * Each cast throws during construction if the key is missing or its value is not a String,
     * because a null value also fails a cast to non-null String.
     */
    private val defaultHost = hostsMap["default_host"] as String
    private val geocontextHost = hostsMap["geocontext_host"] as String
    private val apiHost = hostsMap["api_host"] as String
    private val geoplatformBalancerHost = hostsMap["geoplatform_balancer_host"] as String
    private val aqfLogHost = hostsMap["aqf_log_host"] as String
    private val shopHost = hostsMap["shop_host"] as String
    private val promoHost = hostsMap["promo_host"] as String
    private val shortenerHost = hostsMap["shortener_host"] as String
    private val staticHost = hostsMap["static_host"] as String
    private val webviewHost = hostsMap["webview_host"] as String
    private val gpsWatchShopHost = hostsMap["gps_watch_shop_host"] as String

    override fun getPromoHost(): String {
        return this.promoHost
    }

    override fun getDefaultHost(): String {
        return this.defaultHost
    }

    override fun getGpsWatchShopHost(): String {
        return this.gpsWatchShopHost
    }

    override fun getShopHost(): String {
        return this.shopHost
    }

    override fun getShortenerHost(): String {
        return this.shortenerHost
    }

    override fun getAqfLogHost(): String {
        return this.aqfLogHost
    }

    override fun getStaticHost(): String {
        return this.staticHost
    }

    override fun getWebviewHost(): String {
        return this.webviewHost
    }

    override fun getGeocontextHost(): String {
        return this.geocontextHost
    }

    override fun getGeoplatformBalancerHost(): String {
        return this.geoplatformBalancerHost
    }

    override fun getApiHost(): String {
        return this.apiHost
    }

    /**
     * Returns true only when all eleven hosts are non-blank. The first empty or whitespace-only
     * host, such as " ", makes require throw, and the catch swallows that exception so false is
     * returned.
     */
    fun hasValidHosts(): Boolean {
        var isValid = false
        try {
            require(getDefaultHost().isNotBlank())
            require(getGeocontextHost().isNotBlank())
            require(getApiHost().isNotBlank())
            require(getGeoplatformBalancerHost().isNotBlank())
            require(getAqfLogHost().isNotBlank())
            require(getShopHost().isNotBlank())
            require(getPromoHost().isNotBlank())
            require(getShortenerHost().isNotBlank())
            require(getStaticHost().isNotBlank())
            require(getWebviewHost().isNotBlank())
            require(getGpsWatchShopHost().isNotBlank())
            // This line is reached only after every require above has passed.
            isValid = true
        } catch (e: Throwable) {
        }
        return isValid

    }
}
