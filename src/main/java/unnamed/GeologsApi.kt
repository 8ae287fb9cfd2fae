/*
 * Declares a Retrofit upload endpoint that posts one multipart file part with a request id as a
 * query parameter; the Completable only signals completion or error.
 */
package unnamed

import io.reactivex.Completable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface GeologsApi {
    @POST("/geologs/save?method=geologs.save")
    @Multipart
    fun saveGeologs(
        @Query("requestId") requestId: Int,
        @Part file: MultipartBody.Part
    ): Completable
}
