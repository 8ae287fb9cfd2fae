package unnamed

/**
 * The anti-removal feature as the backend last told of it ([refresh]); off until then, and off when the backend
 * can't be reached.
 */
class AntiRemovalFeatureProvider(private val repository: AntiRemovalRepository) {
    @Volatile
    private var enabled = false

    suspend fun isAntiRemovalEnabled(): Boolean = enabled

    suspend fun refresh() {
        enabled = runCatching { repository.isFeatureEnabled() }.getOrDefault(false)
    }
}
