/*
 * Adds fixed headers and headers taken from the device and context to an OkHttp request builder.
 * It returns the same builder so calls can be chained.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.TimeZone
import okhttp3.Request
import java.util.concurrent.TimeUnit

object GeoHeaders {
    @JvmStatic
    fun addGeoHeaders(builder: Request.Builder, context: Context, appVersion: String): Request.Builder {
        // Spaces in the manufacturer become underscores. The timezone header is the default zone's
        // raw offset in minutes, without daylight saving; for example, UTC+3 is 10800000 ms, sent
        // as 180.
        return builder
            .header("Accept-Encoding", "gzip")
            .header("Geo-Version", "4.44")
            .header("Geo-Device", "android/${Build.MANUFACTURER.replace(" ", "_")}/${Build.VERSION.SDK_INT}")
            .header("Geo-Locale", context.getString(R.string.locale))
            .header("Geo-Timezone", TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong()).toString())
            .header("Geo-AppVersion", appVersion)
    }
}
