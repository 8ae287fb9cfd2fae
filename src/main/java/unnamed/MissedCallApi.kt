/*
 * Declares a suspending Retrofit GET that reports a missed call by contact name and acceptance,
 * returning BaseBooleanResponse.
 */
package unnamed

import org.nordatra.base.network.BaseBooleanResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MissedCallApi {
    @GET("/call/handleMissedCall?method=call.handleMissedCall")
    suspend fun handleMissedCall(
        @Query("contactName") contactName: String,
        @Query("isCallAccepted") isCallAccepted: Boolean
    ): BaseBooleanResponse
}
