package unnamed

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The backend's file storage API (Retrofit). */
interface FileApi {
    @Multipart
    @POST("/file/upload?method=file.upload")
    fun upload(@Part file: MultipartBody.Part): Call<UploadFileResponse>
}
