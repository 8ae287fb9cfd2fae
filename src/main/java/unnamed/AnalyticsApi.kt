package unnamed

import org.nordatra.analytics.data.network.AnalyticsResponse

interface AnalyticsApi {
    /**
     * deviceUid goes in the query string, and all events go in one form field.
     */
    @POST("/service/funnelTracks?method=service.funnelTracks")
    @FormUrlEncoded
    fun sendFunnelTracks(
        @Query("deviceUid") uid: String,
        @Field("events") events: String
    ): Call<AnalyticsResponse>
}
