/*
 * OkHttp interceptor: intercept rebuilds eligible requests with a gzip Content-Encoding header and
 * a body from gzipBody, which compresses the original bytes through a GzipSink as the request is
 * written.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/** Compresses request bodies with gzip unless the request already has a Content-Encoding header. */
class GzipRequestInterceptor : Interceptor {

    companion object

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val body = originalRequest.body

        // Bodyless or already encoded requests pass through unchanged, so nothing is compressed
        // twice.
        return if (body == null || originalRequest.header("Content-Encoding") != null) {
            chain.proceed(originalRequest)
        } else {
            val compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(
                    originalRequest.method,
                    gzipBody(body)
                )
                .build()

            chain.proceed(compressedRequest)
        }
    }

    private fun gzipBody(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentLength(): Long {
                // The compressed size is unknown until written, so -1 marks the length as unknown.
                return -1 // We don't know this before hand!
            }

            override fun contentType(): MediaType? {
                return body.contentType()
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                val gzip = GzipSink(sink).buffer()
                body.writeTo(gzip)
                // Closing flushes the buffer and writes the gzip trailer; skipping it leaves the
                // body incomplete.
                gzip.close()
            }
        }
    }
}
