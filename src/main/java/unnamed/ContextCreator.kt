package unnamed

/** Decides where a deeplink is opened. */
interface ContextCreator {
    fun create(deeplink: SettingsDestination, referrer: String?): DeeplinkResult
}
