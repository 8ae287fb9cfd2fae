package unnamed

/**
 * Stand-in: the anti-removal feature (its state from the backend's removal protection and its screen) is
 * not in the build, so it is never enabled.
 */
class AntiRemovalFeatureProvider {
    suspend fun isAntiRemovalEnabled(): Boolean = false

    suspend fun refresh() {}
}
