/*
 * Serves HTTP calls from a response cache when allowed and goes to the network otherwise.
 * Cacheable network responses are written back through a tee that copies body bytes into the cache
 * as the caller reads them. intercept asks CacheStrategy whether to use a network request, a
 * cached response or both. It then handles four cases: neither (a synthetic 504), cache only, a
 * conditional request whose 304 refreshes the cached entry, and a plain network fetch. Cached
 * bodies that are not returned are closed, and listener events report hits, misses and failures.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit

class CacheInterceptor(private val cache: HttpCache?) : Interceptor2 {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response2 {
        val call = chain.call()
        // cache is nullable, and with no cache the candidate is null too.
        val cacheCandidate = cache?.get(chain.request())
        val now = System.currentTimeMillis()
        // The strategy leaves networkRequest null when the network must not be used, and
        // cacheResponse null when the stored entry cannot serve this request.
        val strategy = CacheStrategy.Factory(now, chain.request(), cacheCandidate).compute()
        val networkRequest = strategy.networkRequest
        val cacheResponse = strategy.cacheResponse
        if (cache != null) {
            // Counts the request in the cache's statistics before any branch returns.
            cache.trackResponse(strategy)
        }
        // Only RealCall exposes an event listener, so any other Call gets the no-op listener.
        val listener = (call as? RealCall)?.eventListener ?: EventListener.NONE
        if (cacheCandidate != null && cacheResponse == null) {
            // The cache candidate wasn't applicable. Close it.
            cacheCandidate.body?.let {
                Util.closeQuietly(it)
            }
        }

        // If we're forbidden from using the network and the cache is insufficient, fail.
        if (networkRequest == null && cacheResponse == null) {
            // Built locally without contacting a server, which is why the sent time is -1.
            val response = Response2.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("Unsatisfiable Request (only-if-cached)")
                .body(Util.EMPTY_RESPONSE)
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            listener.satisfactionFailure(call, response)
            return response
        }

        // If we don't need the network, we're done.
        if (networkRequest == null) {
            // The cached body stays on the returned response, and only the copy attached as
            // cacheResponse carries no body.
            val response = cacheResponse!!.newBuilder()
                .cacheResponse(stripBodyIfPresent(cacheResponse))
                .build()
            listener.cacheHit(call, response)
            return response
        }

        // A cacheResponse here means a conditional request is about to go out. With no
        // cacheResponse but a cache present, the call counts as a miss.
        if (cacheResponse != null) {
            listener.cacheConditionalHit(call, cacheResponse)
        } else if (cache != null) {
            listener.cacheMiss(call)
        }
        var networkResponse: Response2? = null
        try {
            // If proceed throws, the finally block still closes the unused cached body before the
            // exception propagates.
            networkResponse = chain.proceed(networkRequest)
        } finally {
            // If we're crashing on I/O or otherwise, don't leak the cache body.
            if (networkResponse == null && cacheCandidate != null) {
                cacheCandidate.body?.let { Util.closeQuietly(it) }
            }
        }

        // If we have a cache response too, then we're doing a conditional get.
        if (cacheResponse != null) {
            // On 304 Not Modified the cached body is reused, its headers are refreshed from the
            // network, and the stored entry is updated.
            if (networkResponse != null && networkResponse.code == 304) {
                val response = cacheResponse.newBuilder()
                    .headers(mergeHeaders(cacheResponse.headers, networkResponse.headers))
                    .sentRequestAtMillis(networkResponse.sentRequestAtMillis)
                    .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
                    .cacheResponse(stripBodyIfPresent(cacheResponse))
                    .networkResponse(stripBodyIfPresent(networkResponse))
                    .build()
                // The 304's body is not used and is closed here.
                networkResponse.body!!.close()

                cache!!.trackConditionalCacheHit()
                cache.update(cacheResponse, response)
                listener.cacheHit(call, response)
                return response
            } else {
                // Any other network result replaces the cached one, so the cached body is closed.
                cacheResponse.body?.let {
                    Util.closeQuietly(it)
                }
            }
        }
        // networkResponse is non-null here because proceed either returned or threw.
        val response = networkResponse!!.newBuilder()
                .cacheResponse(stripBodyIfPresent(cacheResponse))
                .networkResponse(stripBodyIfPresent(networkResponse))
                .build()
        if (cache != null) {
            // Only responses that have a body and pass isCacheable are stored, and the returned
            // response's body then tees into the cache.
            if (HttpHeaders.hasBody(response) && CacheStrategy.isCacheable(response, networkRequest)) {
                // Offer this request to the cache.
                val cacheRequest = cache.put(response)
                val cachedResponse = buildCachedResponse(cacheRequest, response)
                if (cacheResponse != null) {
                    // A conditional request whose answer was not 304 is reported as a miss as
                    // well.
                    listener.cacheMiss(call)
                }
                return cachedResponse
            }
            // When the request's method invalidates cache entries, the stored entry is removed,
            // and a write failure is ignored.
            if (HttpMethod.invalidatesCache(networkRequest.method)) {
                try {
                    cache.remove(networkRequest)
                } catch (_: IOException) {
                    // The cache cannot be written.
                }
            }
        }
        return response
    }

    @Throws(IOException::class)
    private fun buildCachedResponse(cacheRequest: CacheRequest?, response: Response2): Response2 {
        // With no cacheRequest there is nothing to write to, so the response is returned
        // untouched.
        if (cacheRequest == null) return response
        val cacheBodyUnbuffered = cacheRequest.body()
        val source = response.body!!.source()
        val cacheBody = cacheBodyUnbuffered.buffered()
        // Each read passes bytes to the caller and copies the same bytes into cacheBody. Reaching
        // the end commits the entry, while an I/O error or an early close aborts it.
        // cacheRequestClosed makes the commit or abort happen at most once.
        val cacheWritingSource: Source = object : Source {
            private var cacheRequestClosed = false

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead: Long
                try {
                    bytesRead = source.read(sink, byteCount)
                } catch (e: IOException) {
                    if (!cacheRequestClosed) {
                        cacheRequestClosed = true
                        cacheRequest.abort() // Failed to write a complete cache response.
                    }
                    throw e
                }
                if (bytesRead == -1L) {
                    if (!cacheRequestClosed) {
                        cacheRequestClosed = true
                        cacheBody.close() // The cache response is complete!
                    }
                    return -1
                }
                // source.read appended bytesRead bytes at the end of sink, so the copy starts at
                // sink.size - bytesRead. For example, a sink holding 100 bytes after a 40-byte
                // read copies offsets 60 to 99.
                sink.copyTo(cacheBody.buffer, sink.size - bytesRead, bytesRead)
                // Writes full segments to the cache as they fill, so the buffer does not grow to
                // hold the whole body.
                cacheBody.emitCompleteSegments()
                return bytesRead
            }

            override fun timeout(): Timeout {
                return source.timeout()
            }

            @Throws(IOException::class)
            override fun close() {
                // Closing before the end first tries to drain the rest within 100 ms, which lets
                // the entry commit through read. If draining fails, the partial entry is aborted.
                if (!cacheRequestClosed &&
                    !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
                    cacheRequestClosed = true
                    cacheRequest.abort()
                }
                source.close()
            }
        }
        val contentType = response.header("Content-Type")
        // Content type and length are carried over because the tee passes the bytes through
        // unchanged.
        val contentLength = response.body!!.contentLength()
        return response.newBuilder()
                .body(RealResponseBody(contentType, contentLength, cacheWritingSource.buffered()))
                .build()
    }

    companion object {
        /** Combines cached headers with network headers. */
        private fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            val result = Headers.Builder()
            for (i in 0 until cachedHeaders.size) {
                val fieldName = cachedHeaders.name(i)
                val value = cachedHeaders.value(i)
                // 1xx warnings are dropped.
                if (!("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) &&
                    (isContentHeader(fieldName) ||
                    !isEndToEndHeader(fieldName) || networkHeaders[fieldName] == null)) {
                    result.add(fieldName, value)
                }
            }
            for (i in 0 until networkHeaders.size) {
                val fieldName = networkHeaders.name(i)
                if (!isContentHeader(fieldName) && isEndToEndHeader(fieldName)) {
                    result.add(fieldName, networkHeaders.value(i))
                }
            }
            return result.build()
        }

        private fun isContentHeader(fieldName: String): Boolean {
            return "Content-Length".equals(fieldName, ignoreCase = true) ||
                "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                "Content-Type".equals(fieldName, ignoreCase = true)
        }

        /**
         * Hop-by-hop header names are compared case-insensitively, and every other name counts as
         * end-to-end.
         */
        private fun isEndToEndHeader(fieldName: String): Boolean {
            return !"Connection".equals(fieldName, ignoreCase = true) &&
                !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
                !"TE".equals(fieldName, ignoreCase = true) &&
                !"Trailers".equals(fieldName, ignoreCase = true) &&
                !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
                !"Upgrade".equals(fieldName, ignoreCase = true)
        }

        private fun stripBodyIfPresent(response: Response2?): Response2? {
            // A null response, or one without a body, is returned as is.
            return if (response?.body != null) response.newBuilder().body(null).build() else response
        }
    }
}
