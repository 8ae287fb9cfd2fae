package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET

/** The backend's config API (Retrofit). */
interface ConfigApi {
    /** Answers {"error": 0, "result": config}. */
    @GET("/config/get?method=config.get")
    suspend fun getConfig(): ResponseBody
}
