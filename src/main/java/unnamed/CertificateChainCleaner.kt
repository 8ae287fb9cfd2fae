/*
 * Defines how a peer certificate chain is cleaned for a hostname, which may throw
 * SSLPeerUnverifiedException; get asks the current Platform to build a cleaner from the trust
 * manager.
 */
package unnamed

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        fun get(trustManager: X509TrustManager): CertificateChainCleaner {
            return Platform.get()
                .buildCertificateChainCleaner(trustManager)
        }
    }
}
