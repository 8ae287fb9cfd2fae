package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The backend's push API (Retrofit): what became of a push, and of a make-noise signal. */
interface PushApi {
    @FormUrlEncoded
    @POST("/push/setStatus?method=push.setStatus")
    fun setPushStatus(@Field("userId") userId: String, @Field("pushId") pushId: String, @Field("status") status: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("/signal/setStatus?method=signal.setStatus")
    fun setSignalStatus(@Field("userId") userId: String, @Field("id") id: Int, @Field("status") status: String): Call<ResponseBody>
}
