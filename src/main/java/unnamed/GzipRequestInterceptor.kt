package unnamed

import java.io.IOException

/** Compresses request bodies with gzip unless the request already has a Content-Encoding header. */
class GzipRequestInterceptor : fz3 {

    companion object

    @Throws(IOException::class)
    override fun intercept(chain: fz3.a): bj7 {
        val originalRequest = chain.request()
        val body = originalRequest.a()

        // A body that is missing or already encoded passes through unchanged, so nothing is
        // compressed twice.
        return if (body == null || originalRequest.d("Content-Encoding") != null) {
            chain.a(originalRequest)
        } else {
            val compressedRequest = originalRequest.i()
                .e("Content-Encoding", "gzip")
                .g(
                    originalRequest.h(),
                    gzipBody(body)
                )
                .b()

            chain.a(compressedRequest)
        }
    }

    private fun gzipBody(body: ng7): ng7 {
        return object : ng7() {
            override fun contentLength(): Long {
                // The compressed size is only known after writing, so -1 marks the length as
                // unknown.
                return -1 // We don't know this before hand!
            }

            override fun contentType(): re5? {
                return body.contentType()
            }

            @Throws(IOException::class)
            override fun writeTo(sink: cc0) {
                val gzip = l26.c(ii3(sink))
                body.writeTo(gzip)
                // Closing writes the gzip trailer. Without it, the body sent would be incomplete.
                gzip.close()
            }
        }
    }
}
