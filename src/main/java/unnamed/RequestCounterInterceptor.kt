/*
 * Counts OkHttp requests per encoded URL path as they pass through. printReport logs the counts
 * and then clears them. Recording and reporting both synchronize on the instance, so concurrent
 * requests cannot interleave with a report.
 */
package unnamed

import java.util.LinkedHashMap
import okhttp3.Interceptor
import okhttp3.Response

class RequestCounterInterceptor: Interceptor {

    private val requestCounts: MutableMap<String, Int> = LinkedHashMap()

    @Synchronized
    private fun recordRequest(path: String) {
        requestCounts[path] = (requestCounts[path] ?: 0).plus(1)
    }

    @Synchronized
    fun printReport() {
        if (requestCounts.isEmpty()) return
        Logger.info("debug_requests_count").log("--------------------------\nREQUESTS REPORT:")
        requestCounts.toList().sortedWith(CountComparator()).forEach {
            Logger.info("debug_requests_count").log( "Count: ${it.second}, request: ${it.first}")
        }
        Logger.info("debug_requests_count").log("--------------------------")
        requestCounts.clear()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        recordRequest(chain.request().url.encodedPath)
        return chain.proceed(chain.request())
    }

    class CountComparator : Comparator<Pair<String, Int>> {
        override fun compare(left: Pair<String, Int>, right: Pair<String, Int>): Int {
            // Sorts by count, lowest first, so the most requested path is logged last. Equal
            // counts keep map insertion order because the sort is stable.
            return compareValues(left.second, right.second)
        }
    }
}
