package unnamed

import retrofit2.http.POST

/** The backend's sos switch (Retrofit). */
interface SosSwitcherApi {
    @POST("/sos/on?method=sos.on")
    suspend fun sosOn(): SosSwitcherResponse

    @POST("/sos/off?method=sos.off")
    suspend fun sosOff(): SosSwitcherResponse
}
