/*
 * Diagnoses failed server requests on a background thread and sends a summary to a legacy API
 * endpoint. reportServerAvailability queues reportAvailability, which drops expected exceptions,
 * resolves the failed URL's host and probes it by ping and by a TLS socket on port 443. sendReport
 * packs these outcomes into a bit code, adds other fields as query parameters and sends a GET
 * through a timeout-limited client built on first use. isAvailable runs the same resolve and
 * socket probe synchronously against the legacy API host.
 */
package unnamed

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.InetAddress
import java.net.ProtocolException
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer

/**
 * getUserId is called on the executor when the report is built, so the id sent is the one current
 * at that moment.
 */
class ServerAvailabilityReporter(
    httpClientProvider: ClientProvider,
    private var getUserId: () -> String?,
    private val appVersion: String,
    private val legacyApiUrlProvider: LegacyApiUrlProvider,
    val isDebug: Boolean
) {

    private class TimeoutClientFactory(
        private val httpClientProvider: ClientProvider,
    ) : () -> OkHttpClient {
        override operator fun invoke(): OkHttpClient {
            // Copies the provided client with caching off and 10-second connect, read and write
            // timeouts, so each report call is bounded by these limits.
            return httpClientProvider.get().newBuilder()
                .cache(null)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        }
    }

    private fun truncateQuery(query: String): String {
        // Debug messages travel in the URL query string, so they are capped: a 500-character trace
        // keeps its first 300 characters.
        return if (query.length > 300) {
            query.substring(0, 300)
        } else {
            query
        }
    }

    /**
     * The factory runs once, on the first report actually sent, which happens on the executor
     * thread.
     */
    private val httpClientLazy = lazy(TimeoutClientFactory(httpClientProvider))
    private val client: OkHttpClient
        get() = httpClientLazy.value

    /**
     * One thread runs the reports one at a time in submission order. This keeps the blocking DNS,
     * ping and socket probes off the caller's thread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private fun reportAvailability(
        exception: Throwable?,
        pushUrl: String,
        responseCode: Int,
        method: String?
    ) {
        if (!shouldReport(exception)) {
            return
        }
        var domainText = ""
        var url = ""
        try {
            // If parsing throws, domainText and url stay empty, so resolveHost returns null and
            // all three probe flags end up false.
            val uri = Uri.parse(pushUrl)
            // domainText joins the host and the path, e.g. api.example.com and /v1/items give
            // api.example.com/v1/items; url keeps only the host for probing.
            domainText = "${uri.host ?: ""}${uri.path ?: ""}"
            url = uri.host ?: ""
        } catch (ignore: Exception) {
            // ignore
        }
        val address = resolveHost(url)
        val domainWasResolved = address != null
        // The probes run only when the host resolved; otherwise they are reported as false without
        // being tried.
        val isPingSuccess = address?.let { isReachableByPing(it) } ?: false
        val connectionStatus = address?.let { isReachableBySocket(it) } ?: false

        // Zero means no HTTP response, so only a nonzero code other than 200 counts as invalid:
        // 404 does, while 0 and 200 do not.
        val isInvalidResponse = responseCode != 0 && responseCode != 200
        // Only the innermost cause's stack trace is sent.
        val debugMessage = exception?.rootCause?.let { stackTraceToString(it) }

        sendReport(
            isInvalidResponse,
            domainWasResolved,
            isPingSuccess,
            connectionStatus,
            responseCode,
            getUserId(),
            debugMessage,
            method,
            domainText
        )
    }

    private fun stackTraceToString(throwable: Throwable?): String? {
        if (throwable == null) return null
        val stringWriter = StringWriter()
        val writer = PrintWriter(stringWriter, true)
        throwable.printStackTrace(writer)
        return stringWriter.buffer.toString()
    }

    private fun isReachableByPing(address: InetAddress): Boolean {
        try {
            // Exit status 0 from a single ping counts as reachable. Any failure to start the
            // process or to wait for it counts as unreachable.
            val cmd = "ping -c 1 ${address.hostAddress}"
            val pingProcess = Runtime.getRuntime().exec(cmd)
            if (pingProcess.waitFor() == 0) {
                return true
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    private fun isReachableBySocket(address: InetAddress): Boolean {
        try {
            // Creating a socket with an address also connects it, so a refused or unreachable port
            // throws here and yields false.
            val socket: Socket = SSLSocketFactory.getDefault().createSocket(address, 443)
            val success = socket.isConnected
            socket.close()
            return success
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * Order matters: SocketTimeoutException is an InterruptedIOException and SocketException is an
     * IOException, so the narrower checks run first. A timeout without the pong message is
     * therefore reported, even though other interruptions are not. Null is reported.
     */
    private fun shouldReport(exception: Throwable?): Boolean {
        if (exception is EOFException) {
            // An EOF is suppressed only when its stack trace mentions RealWebSocket.
            if (stackTraceToString(exception)?.contains("RealWebSocket") == true) {
                return false
            }
        } else if (exception is ProtocolException) {
            if (exception.message == "Expected HTTP 101 response but was '403 Forbidden'") {
                return false
            }
        } else if (exception is SocketTimeoutException) {
            if (exception.message?.contains("sent ping but didn't receive pong within") == true) {
                return false
            }
        } else if (exception is FileNotFoundException) {
            return false
        } else if (exception is InterruptedIOException) {
            return false
        } else if (exception is SocketException) {
            if (exception.message == "Socket closed") {
                return false
            }
        } else if (exception is IOException) {
            if (exception.message == "Canceled") {
                return false
            }
        }
        return true
    }

    private fun resolveHost(host: String): InetAddress? {
        // An empty name would resolve to the local machine, so it counts as unresolved.
        if (host.isEmpty()) return null
        return try {
            val addresses = InetAddress.getAllByName(host)
            // Only the first address returned is probed.
            addresses[0]
        } catch (ignore: Exception) {
            null
        }
    }

    private fun sendReport(
        isInvalidResponse: Boolean,
        domainWasResolved: Boolean,
        isReachable: Boolean,
        connectionWasSuccess: Boolean,
        httpCode: Int,
        userId: String?,
        debugMessage: String?,
        method: String?,
        url: String
    ) {
        // By this point the probes have already run; a blank endpoint just discards their results.
        if (legacyApiUrlProvider.get().isBlank()) {
            return
        }
        // Bits are 8 for an invalid response, 4 for a resolved host, 2 for ping and 1 for the
        // socket. A resolved host that answers ping but refuses the socket, after a 500, gives
        // 8+4+2 = 14.
        var code = if (isInvalidResponse) 0x8 else 0x0
        code = code or if (domainWasResolved) 0x4 else 0x0
        code = code or if (isReachable) 0x2 else 0x0
        try {
            code = code or if (connectionWasSuccess) 0x1 else 0x0
            val requestBody = Buffer()
            // A failure while building the body is only logged; the request below is still sent
            // with whatever the buffer received.
            try {
                val requestBodyObj = FormBody.Builder().run {
                    add("code", "$code")
                    add("appVersion", appVersion)
                    add("device", "1")
                    val locale = Locale.getDefault()
                    add("locale", locale.toString())
                    if (userId != null) {
                        add("userId", userId)
                    }
                    // The 0 that stands for no response is left out of the parameters.
                    if (httpCode > 0) {
                        add("httpCode", "$httpCode")
                    }
                    if (debugMessage != null) {
                        add("debugMessage", truncateQuery(debugMessage))
                    }
                    if (method != null) {
                        add("method", method)
                    }
                    add("url", url)
                    build()
                }
                // FormBody writes url-encoded name=value pairs joined by &, which become the query
                // string appended below.
                requestBodyObj.writeTo(requestBody)
            } catch (ex: Exception) {
                Logger.withTag("ServerAvailability").error(
                    ex.rootCause,
                    "Can't form request body for logging server availability problems"
                )
            }
            val urlAvailability = legacyApiUrlProvider.get()
            val request = Request.Builder()
                .url("$urlAvailability/?${requestBody.readString(Charset.forName("UTF-8"))}")
                .build()
            // The call runs synchronously on the executor, and the response is closed unread
            // because only the request's arrival matters.
            FirebasePerfOkHttpClient.execute(client.newCall(request)).close()
        } catch (ex: Exception) {
            // Debug builds log the root cause as a warning; other builds log just an info line.
            if (isDebug) {
                Logger.withTag("ServerAvailability").warn(ex.rootCause, "Can't send server availability problems request")
            } else {
                Logger.withTag("ServerAvailability").info("Can't send server availability problems request")
            }
        }
    }

    /**
     * Follows cause links down to the deepest throwable; a throwable with no cause returns itself.
     */
    val Throwable.rootCause: Throwable
        get() {
            var current: Throwable = this
            while (current.cause != null) {
                current = current.cause!!
            }
            return current
        }

    /** Whether the legacy API host resolves and takes a connection, probed as a report would. */
    fun isAvailable(): Boolean {
        // A missing or unresolvable host returns false without a socket probe.
        val address = resolveHost(Uri.parse(legacyApiUrlProvider.get()).host ?: "") ?: return false
        return isReachableBySocket(address)
    }

    fun reportServerAvailability(
        responseCode: Int,
        exception: Throwable?,
        method: String?,
        url: String
    ) {
        // Returns at once, and the report runs later on the executor. Note that url is passed on
        // as pushUrl.
        executor.execute { reportAvailability(exception, url, responseCode, method) }
    }

    companion object
}
