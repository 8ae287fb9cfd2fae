package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's whitelist API (Retrofit): whether the child is whitelisted, and a handled call reported. */
interface WhitelistApi {
    @GET("/whitelist/isWhitelisted?method=whitelist.isWhitelisted")
    suspend fun isWhitelisted(): WhitelistResponse

    @FormUrlEncoded
    @POST("/whitelist/setBlocked?method=whitelist.setBlocked")
    suspend fun setBlocked(@Field("isWhitelisted") isWhitelisted: Boolean, @Field("isNumberCall") isNumberCall: Boolean): WhitelistResponse
}

/** The server's {error, result} answer; a non-zero error or no result is an ApiException. */
class WhitelistResponse(val error: Int, val result: Boolean?) {
    fun getDataOrThrow(): Boolean = result.takeIf { error == 0 } ?: throw ApiException("whitelist error $error")
}
