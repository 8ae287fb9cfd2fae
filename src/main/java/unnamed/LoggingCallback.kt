package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The callback of a request whose answer no one waits for: a failure is logged. */
class LoggingCallback(private val tag: String) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        response.body()?.close()
        if (!response.isSuccessful) Logger.tag(tag).log("HTTP ${response.code()}")
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Logger.tag(tag).error(t, "request failed")
}
