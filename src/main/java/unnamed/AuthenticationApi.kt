package unnamed

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's user API (Retrofit): registration, the user by its token, and the user's settings. */
interface AuthenticationApi {
    /** Answers {"code": 0, "result": {"userData": user, "token": token}}. */
    @FormUrlEncoded
    @POST("/user/register?method=user.register")
    suspend fun register(@Field("uid") uid: String): ResponseBody

    /** Answers {"error": 0, "result": {"user": user}}, or error -2 for an unknown token. */
    @GET("/user/getUser?method=user.getUser")
    suspend fun fetchUser(@Query("u") token: String, @Query("reason") reason: String): ResponseBody

    /** Answers {"success": true} or {"success": false, "error": message}. */
    @FormUrlEncoded
    @POST("/user/setSetting?method=user.setSetting")
    suspend fun updateSetting(@Query("u") token: String, @Field("key") key: String, @Field("value") value: String): ResponseBody

    /** Answers {"code": 0, "settings": {key: true}} for the settings kept. */
    @FormUrlEncoded
    @POST("/user/setSettings?method=user.setSettings")
    suspend fun sendSettings(@Query("u") token: String, @FieldMap settings: Map<String, String>): ResponseBody
}
