package unnamed

/** Gives the extra log files that go with the diagnostics. */
interface LogExtensionProvider {
    fun getExtensions(): List<LogExtension>
}
