package unnamed

/**
 * The deeplinks of the settings' destinations, by the destinations' names: "permissions", "antiRemoval",
 * and "webExternal" with its "url".
 */
class DeeplinkFactory : ActionResolverInterface {
    override fun resolve(name: String, params: Map<String, String>): Action? = when (name) {
        "permissions" -> SettingsDestination.Permissions
        "antiRemoval" -> SettingsDestination.AntiRemoval
        "webExternal" -> params["url"]?.let(SettingsDestination::WebExternal)
        else -> null
    }
}
