/*
 * Retrofit interface that posts funnel events as one form-encoded string, with the device uid as a
 * query parameter.
 */
package unnamed

import org.nordatra.analytics.data.network.AnalyticsResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AnalyticsApi {
    @POST("/service/funnelTracks?method=service.funnelTracks")
    @FormUrlEncoded
    fun sendFunnelTracks(
        @Query("deviceUid") uid: String,
        @Field("events") events: String
    ): Call<AnalyticsResponse>
}
