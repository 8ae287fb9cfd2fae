/*
 * A Retrofit interface with two suspending GET calls: one fetches the removal-protection state and
 * one requests removal while ignoring the response body.
 */
package unnamed

import retrofit2.http.GET

interface RemovalProtectionApi {
    @GET("/removalprotection/getStateByChild?method=removalprotection.getStateByChild")
    suspend fun getStateByChild(): RemovalProtectionState

    @GET("/removalprotection/tryToRemove?method=removalprotection.tryToRemove")
    suspend fun tryToRemove()
}
