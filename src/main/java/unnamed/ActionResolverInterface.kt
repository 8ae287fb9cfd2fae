package unnamed

/** Turns a deeplink's name and parameters into the action it leads to; null when it has none. */
interface ActionResolverInterface {
    fun resolve(name: String, params: Map<String, String>): Action?
}
