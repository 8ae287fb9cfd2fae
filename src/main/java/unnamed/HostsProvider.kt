package unnamed

/** The hosts of the service's servers (see HostsConfig). */
interface HostsProvider {
    fun getPromoHost(): String
    fun getDefaultHost(): String
    fun getGpsWatchShopHost(): String
    fun getShopHost(): String
    fun getShortenerHost(): String
    fun getAqfLogHost(): String
    fun getStaticHost(): String
    fun getWebviewHost(): String
    fun getGeocontextHost(): String
    fun getGeoplatformBalancerHost(): String
    fun getApiHost(): String
}
