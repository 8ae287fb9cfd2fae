/*
 * Provides an Android socket adapter for API 29 and above. The companion builds an instance only
 * when the platform reports Android at that level. The instance checks socket support through
 * SSLSockets, reads the negotiated application protocol, and turns on session tickets and ALPN
 * protocol names.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi") // We check the API level on the Factory level, not in the adapter.
internal class AndroidSocketAdapter : SocketAdapter {

    companion object AndroidSocketAdapterFactory {
        /** Returns a new adapter if it's available on this host. */
        fun buildIfSupported(): SocketAdapter? {
            return if (isAndroidApiSupported()) AndroidSocketAdapter() else null
        }

        fun isAndroidApiSupported(): Boolean {
            return Platform.platform.isAndroid && Build.VERSION.SDK_INT >= 29
        }
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isSupported(): Boolean {
        return AndroidSocketAdapterFactory.isAndroidApiSupported()
    }

    @SuppressLint("NewApi")
    override fun getApplicationProtocol(sslSocket: SSLSocket): String? {
        // An empty protocol name is returned as null, so callers check for only one "no protocol"
        // value.
        return sslSocket.applicationProtocol.takeIf { it != "" }
    }

    @SuppressLint("NewApi")
    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = Platform.platform.buildAlpnProtocolNames(protocols)
                .toTypedArray()
            // Assigning the edited parameters back is what applies them to the socket.
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Rethrowing as IOException lets callers treat this like any other connection failure.
            throw IOException("Android internal error", e)
        }
    }
}
