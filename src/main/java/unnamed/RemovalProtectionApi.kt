package unnamed

interface RemovalProtectionApi {
    /**
     * Each endpoint path repeats its method name in the query string.
     */
    @Endpoint("/removalprotection/getStateByChild?method=removalprotection.getStateByChild")
    suspend fun getStateByChild(): RemovalProtectionState

    @Endpoint("/removalprotection/tryToRemove?method=removalprotection.tryToRemove")
    suspend fun tryToRemove()
}
