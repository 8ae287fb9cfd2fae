package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The geo service's registration (Retrofit): a producer's key for a token, both as protobuf JSON. */
interface UserApi {
    @POST("/users/register")
    fun call(@Body request: JsonObject): Call<JsonElement>
}
