package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The backend's sos switch (Retrofit). */
interface SosSwitcherApi {
    @POST("/sos/on?method=sos.on")
    suspend fun sosOn(): SosSwitcherResponse

    @POST("/sos/off?method=sos.off")
    suspend fun sosOff(): SosSwitcherResponse

    /** An event of the SOS widget (added, removed, clicked), sent by SosService. */
    @FormUrlEncoded
    @POST("/sos/trackEvent?method=sos.trackEvent")
    suspend fun trackEvent(@Field("event") name: String): SosSwitcherResponse
}
