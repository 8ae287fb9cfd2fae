package unnamed

/** The name of the environment the app runs against, sent as the "env" request parameter. */
interface EnvironmentProvider {
    fun get(): String
}
