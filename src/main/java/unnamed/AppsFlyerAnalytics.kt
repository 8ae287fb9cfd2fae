package unnamed

/** The AppsFlyer side of the marketing analytics. */
interface AppsFlyerAnalytics {
    fun init(appsflyerKey: String)

    fun start(isConsentUser: Boolean, isAllowed: Boolean)

    fun logEvent(event: String, params: Map<String, Any?>?)
}
