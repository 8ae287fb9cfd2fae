package unnamed

/** What the experiments' backend is told about this device when it is asked for the offers. */
class ContextProvider(private val uidProvider: UidProvider) {
    fun getContext(): Map<String, Any> = mapOf("deviceUid" to uidProvider.getUid(), "platform" to "android")
}
