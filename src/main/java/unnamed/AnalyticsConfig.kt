package unnamed

/** The keys of the marketing analytics; a missing key leaves its SDK off. */
interface AnalyticsConfig {
    fun getAppsFlyerKey(): String?

    fun isAppsFlyerDebug(): Boolean

    fun getFacebookAppId(): String?

    fun getFirebaseConfig(): Any?
}
