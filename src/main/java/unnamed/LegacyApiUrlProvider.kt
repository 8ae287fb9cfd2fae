package unnamed

/** The legacy API address: the primary URL, or the secondary one while the primary is blank. */
class LegacyApiUrlProvider(
    private val primaryUrl: () -> String,
    private val secondaryUrl: () -> String,
) {
    fun get(): String = primaryUrl().ifBlank { secondaryUrl() }
}
