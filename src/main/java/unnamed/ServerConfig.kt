/*
 * Exposes typed values from a loosely typed server configuration map, reading and casting each
 * entry again on every property access. Plain entries are cast directly, while localized entries
 * are maps from language keys to strings that localize resolves with the current server language.
 * A few values come from the build or SIM provider instead of the map. checkConfig reads each
 * required value so that a bad entry becomes one logged false result, and withConfigMap builds an
 * updated copy that shares the same providers.
 */
package unnamed

class ServerConfig(val configMap: Map<String, *>,
                   private val serverLangProvider: LanguageProvider,
                   private val simMccProvider: SimMccProvider,
                   private val buildConfigProvider: BuildConfigProvider) : AppConfig {

    /**
     * Falls back to the "default" entry when the current language has no key, so
     * {"default":"a","de":"b"} gives "b" for "de" and "a" for "fr". A missing default or any blank
     * value, the default included, throws IllegalStateException even when the requested language
     * has a valid value.
     */
    private fun Map<String, String>.localize(): String {
        val defaultValue = this["default"] ?: error("Default value must exist")
        check(values.none { it.isBlank() }) { "All values must not be empty" }
        return this[serverLangProvider.get()] ?: defaultValue
    }

    /**
     * Wraps the nested map in a new VoiceServerConfigImpl on each read, and the generic cast
     * checks only that the entry is a Map.
     */
    val voiceServer: VoiceServerConfig
        get() = VoiceServerConfigImpl(configMap["voiceServer"] as Map<String, Any>)

    /**
     * A missing key yields an empty string instead of throwing.
     */
    private fun Map<String, String>.getStringOrEmpty(key: String): String = this[key] ?: ""

    /**
     * Like the other plain getters, this casts on every access and throws if the key is absent or
     * not a String.
     */
    val minutesSharing: String
        get() = configMap["minutesSharing"] as String

    val notificationSettings: String
        get() = configMap["notificationSettings"] as String

    val parentAppShareLink: String
        get() = configMap["parentAppShareLink"] as String

    val parentAppShareLinkQr: String
        get() = configMap["parentAppShareLinkQr"] as String

    val paymentMethodsByCountries: Map<String, *>
        get() = configMap["paymentMethodsByCountries"] as Map<String, *>

    val parentAppStoreDirectLink: String
        get() = configMap["parentAppStoreDirectLink"] as String

    val successBuyShareLink: String
        get() = configMap["successBuyShareLink"] as String

    val purchaseOnSiteSubscriptionLink: String
        get() = (configMap["purchaseOnSiteSubscriptionLink"] as Map<String, String>).localize()

    val purchaseOnSiteMinutesLink: String
        get() = (configMap["purchaseOnSiteMinutesLink"] as Map<String, String>).localize()

    val watchStore: String
        get() = (configMap["watchStore"] as Map<String, String>).localize()

    val parentHuaweiLink: String
        get() = configMap["parentHuaweiLink"] as String

    /**
     * The number must be stored as a Double or the cast throws, and toLong drops the fraction, so
     * 90.7 becomes 90.
     */
    val ttl: Long
        get() = (configMap["ttl"] as Double).toLong()

    // Reads every required value; a missing or mistyped entry makes the check fail.
    fun checkConfig(isFmkPingo: Boolean) = kotlin.runCatching {
        // Success means each getter below returned without throwing; a failure is logged under the
        // ConfigUpdater tag and the call returns false.
        parentAppShareLink.takeUnless { it.isBlank() }
        parentAppShareLinkQr.takeUnless { it.isBlank() }
        mascotName.takeUnless { it.isBlank() }
        childHuaweiLink.takeUnless { it.isBlank() }
        // When isFmkPingo is false, takeIf yields null and the safe call skips the lambda.
        // parentHuaweiLink is then never read, so its absence cannot fail the check, and the same
        // pattern gates the other flagged entries.
        isFmkPingo.takeIf { it }?.takeUnless { parentHuaweiLink.isBlank() }
        paymentMethodsByCountries.takeUnless { it.isEmpty() }
        androidActualAppVersion
        androidMinimalAppVersion
        ttl.let { if (it < 0) -1 else if (it == 0L) 0 else 1 }
        // Building HostsConfig throws if "app_hosts" is missing or not a map.
        appHosts.takeIf { it.hasValidHosts() }
        parentAppName.takeUnless { it.isBlank() }
        childAppName.takeUnless { it.isBlank() }
        childAppIconUrl.takeUnless { it.isBlank() }
        childAppUrl.takeUnless { it.isBlank() }
        parentAppStoreDirectLink.takeUnless { it.isBlank() }
        successBuyShareLink.takeUnless { it.isBlank() }
        inviteToFamilyLink.takeUnless { it.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { blogAppStatLink.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { blogSoundStop.isBlank() }
        minutesSharing.takeUnless { it.isBlank() }
        notificationSettings.takeUnless { it.isBlank() }
        logsEmail.takeUnless { it.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { appleWatchAppLink.isBlank() }
        privacyPolicyAndroid.takeUnless { it.isBlank() }
        termsOfUseAndroid.takeUnless { it.isBlank() }
        faqLink.takeUnless { it.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { blogChildAgainst.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { blogNegotiate11.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { blogNegotiate14.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { blogNegotiate17.isBlank() }
        purchaseOnSiteSubscriptionLink.takeUnless { it.isBlank() }
        purchaseOnSiteMinutesLink.takeUnless { it.isBlank() }
        isFmkPingo.takeIf { it }?.takeUnless { watchStore.isBlank() }
        inviteChildLink.takeUnless { it.isBlank() }
        informerAddress.takeUnless { it.isBlank() }
        isTilesPreloadEnabled
        // Constructing voiceServer requires the "voiceServer" entry to be a map.
        voiceServer
    }.onFailure { Logger.tag("ConfigUpdater").log(it) }.isSuccess

    val isTilesPreloadEnabled: Boolean
        get() = configMap["isTilesPreloadEnabled"] as Boolean

    /**
     * Copies the current map and overlays the new entries, so keys in newConfigMap win:
     * {"ttl":60.0} merged with {"ttl":120.0} gives 120.0. This instance is left unchanged, and the
     * providers are shared.
     */
    fun withConfigMap(newConfigMap: Map<String, Any>) = ServerConfig(configMap.toMutableMap().apply { putAll(newConfigMap) },
            serverLangProvider, simMccProvider, buildConfigProvider)

    override val childHuaweiLink: String
        get() = configMap["childHuaweiLink"] as String

    /**
     * On a rebranded build a fixed name is returned without reading the map, so the "mascotName"
     * key may be absent there.
     */
    override val mascotName: String
        get() = if (buildConfigProvider.isRebrandedBuild()) "Robly" else configMap["mascotName"] as String

    override val logsEmail: String
        get() = configMap["logsEmail"] as String

    override val parentAppName: String
        get() = configMap["parentAppName"] as String

    override val childAppName: String
        get() = if (buildConfigProvider.isRebrandedBuild()) "Robly" else configMap["childAppName"] as String

    override val privacyPolicyAndroid: String
        get() = (configMap["privacyPolicyAndroid"] as Map<String, String>).localize()

    override val termsOfUseAndroid: String
        get() = (configMap["termsOfUseAndroid"] as Map<String, String>).localize()

    override val androidChildAppDirectStoreLink: String
        get() = configMap["androidChildAppDirectStoreLink"] as String

    /**
     * The value is stored as a Double and truncated, so 41.0 becomes 41.
     */
    val androidActualAppVersion: Int
        get() = (configMap["androidActualAppVersion"] as Double).toInt()

    val androidMinimalAppVersion: Int
        get() = (configMap["androidMinimalAppVersion"] as Double).toInt()

    override val appHosts: HostsConfig
        get() = HostsConfig(configMap["app_hosts"] as Map<String, Any?>)

    val appleWatchAppLink: String
        get() = configMap["appleWatchAppLink"] as String
    val blogAppStatLink: String
        get() = (configMap["blogAppStatLink"] as Map<String, String>).localize()
    val blogChildAgainst: String
        get() = (configMap["blogChildAgainst"] as Map<String, String>).localize()
    val blogNegotiate11: String
        get() = (configMap["blogNegotiate11"] as Map<String, String>).localize()
    val blogNegotiate14: String
        get() = (configMap["blogNegotiate14"] as Map<String, String>).localize()
    val blogNegotiate17: String
        get() = (configMap["blogNegotiate17"] as Map<String, String>).localize()
    val blogSoundStop: String
        get() = (configMap["blogSoundStop"] as Map<String, String>).localize()
    val childAppIconUrl: String
        get() = configMap["childAppIconUrl"] as String
    val childAppUrl: String
        get() = configMap["childAppUrl"] as String
    override val faqLink: String
        get() = configMap["faqLink"] as String
    /**
     * Reads "json_address_v2" from the "informer" map and gives an empty string if only that key
     * is missing; a missing "informer" entry still throws.
     */
    val informerAddress: String
        get() = (configMap["informer"] as Map<String, String>).getStringOrEmpty("json_address_v2")
    val inviteChildLink: String
        get() = configMap["inviteChildLink"] as String
    /**
     * The SIM country code is queried on every access, and for any other code the map entry is
     * read and must be a String.
     */
    val inviteToFamilyLink: String
        get() = when (simMccProvider.get()) {
            // SIM cards with mobile country code 250 get a fixed link
            250 -> "https://invite.example/family"
            else -> configMap["inviteToFamilyLink"] as String
        }
}
