/*
 * Swaps the host of each outgoing request for the host of the URL that getBaseUrl() returns,
 * calling it again on every request so later base URL changes apply.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor(
    private val getBaseUrl: () -> String,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = Uri.parse(getBaseUrl())
        val host = url?.host
        val request = if (url != null) {
            // Only the host is replaced; scheme, port, path and query stay as they were.
            chain.request()
                .url
                .newBuilder()
                .host(host.orEmpty())
                .build()
                .let { chain.request().newBuilder().url(it).build() }
        } else {
            null
        }
        return chain.proceed(request ?: chain.request())
    }
}
