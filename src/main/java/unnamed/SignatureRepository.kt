package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The SHA-1 of the app's signing certificate, in hex (empty when the package has none). */
class SignatureRepository(private val context: Context) {

    @Suppress("DEPRECATION")
    fun getSignature(): String {
        val signature = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
