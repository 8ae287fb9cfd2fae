package unnamed

/** The anti-removal feature: whether it is on for the child, and the child's attempts to remove the app. */
interface AntiRemovalRepository {
    suspend fun isFeatureEnabled(): Boolean

    suspend fun trackTryToRemove()
}
