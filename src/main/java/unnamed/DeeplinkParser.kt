/*
 * Turns a deeplink string into an Action: the parsed URI gives a name and a parameter map, and the
 * injected resolver maps them to an Action or to null.
 */
package unnamed

import android.net.Uri

class DeeplinkParser constructor(
    private val deeplinkFactory: ActionResolverInterface,
) {

    fun parseDeeplink(deeplinkUrl: String): Action? {
        // Приложение попыталось обработать не deeplink ссылку
        if (!deeplinkUrl.contains("://")) return null

        val parsed = Uri.parse(deeplinkUrl)
        val isCoppa = parsed.host == "ce"
        val name = if (isCoppa) parsed.host.orEmpty() else parsed.lastPathSegment ?: parsed.host.orEmpty()
        val params = extractParams(isCoppa, parsed)

        return deeplinkFactory.resolve(name, params)
    }

    private fun extractParams(isCoppa: Boolean, uri: Uri): Map<String, String> {
        return if (isCoppa) mapOf("code" to uri.lastPathSegment.orEmpty()) else uri.parseParameterUrl()
    }
}
