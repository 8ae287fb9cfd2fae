package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The backend's user API (Retrofit, kotlinx.serialization): registration, the user by its token, and the user's
 * settings. The user's token goes with every request as "u" (HttpClientFactoryImpl).
 */
interface AuthenticationApi {
    /** Answers {"code": 0, "result": {"userData": user, "token": token}}. */
    @FormUrlEncoded
    @POST("/user/register?method=user.register")
    suspend fun register(@QueryMap get: Map<String, String>, @FieldMap post: Map<String, String>): JsonObject

    /** Answers {"error": 0, "result": user}, or error -2 for a token the backend does not know. */
    @GET("/user/getUser?method=user.getUser")
    suspend fun fetchUser(@Query("u") token: String, @Query("reason") reason: String, @QueryMap params: Map<String, String>): JsonObject

    @FormUrlEncoded
    @POST("/user/setSetting?method=user.setSetting")
    suspend fun updateSetting(@Field("key") key: String, @Field("value") value: String): SettingResponse

    @POST("/user/setSettings?method=user.setSettings")
    suspend fun sendSettings(@Body request: SendSettingsRequest): SettingsResponse

    /** {"success": true}, or {"success": false, "error": message}. */
    @Serializable
    data class SettingResponse(val success: Boolean, val error: String? = null)

    /** {"code": 0, "settings": {key: kept}}. */
    @Serializable
    data class SettingsResponse(val code: Int, val settings: Map<String, Boolean> = emptyMap())
}
