package unnamed

/**
 * Keeps the last warning state in AppPreferences ("lastWarnings1") and logs it, with the caller
 * that asked, when it changes.
 */
class WarningsInteractor(
    private val hasWarningsProvider: HasWarningsProvider,
    private val appPreferences: AppPreferences,
) {

    fun check(source: String) {
        val warnings = hasWarningsProvider.hasWarnings().toString()
        if (warnings == appPreferences.getLastWarnings()) return
        appPreferences.setLastWarnings(warnings)
        log(source)
    }

    fun log(source: String) {
        Logger.tag(TAG).log("$source: hasWarnings=${hasWarningsProvider.hasWarnings()}")
    }

    private companion object {
        const val TAG = "warnings"
    }
}
