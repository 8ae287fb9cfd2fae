/*
 * Reads eleven URLs from a content provider in the app's own package and exposes each one as a
 * property. Every getter runs a new query and builds a whole UrlsConfig, so reading several URLs
 * queries the provider once per read.
 */
package unnamed

import android.content.Context
import android.net.Uri

class UrlsRepository(private val context: Context) : UrlSource {

    companion object {
        private const val AUTHORITY = ".UrlsContentProvider"
    }

    private fun queryUrls(): UrlsConfig {
        // When the resolver returns no cursor, the method returns a config with only the first
        // five fields set, without logging.
        val cursor = context.contentResolver.query(
            Uri.parse("content://${context.packageName}$AUTHORITY"), null, null, null, null)
            ?: return UrlsConfig("", "", "", "", "")
        return try {
            // Only the first row is read; columns 0 to 10 are taken by position, and a null column
            // throws, which the catch turns into a logged default UrlsConfig().
            if (cursor.moveToFirst()) {
                return UrlsConfig(
                    cursor.getString(0)!!,
                    cursor.getString(1)!!,
                    cursor.getString(2)!!,
                    cursor.getString(3)!!,
                    cursor.getString(4)!!,
                    cursor.getString(5)!!,
                    cursor.getString(6)!!,
                    cursor.getString(7)!!,
                    cursor.getString(8)!!,
                    cursor.getString(9)!!,
                    cursor.getString(10)!!
                )
            }
            else {
                return UrlsConfig()
            }
        } catch (ex: Exception) {
            Logger.tag("UrlsProvider").e(ex)
            UrlsConfig()
        } finally {
            // The close runs on every path, including the early returns inside try; a close
            // failure is logged and swallowed, so it cannot replace the result.
            try {
                cursor.close()
            } catch (ex: Exception) {
                Logger.tag("UrlsProvider").e(ex)
            }
        }
    }

    override val url0: String
        get() = queryUrls().url0

    override val url1: String
        get() = queryUrls().url1

    override val url2: String
        get() = queryUrls().url2

    override val url3: String
        get() = queryUrls().url3

    override val url4: String
        get() = queryUrls().url4

    override val url5: String
        get() = queryUrls().url5

    override val url6: String
        get() = queryUrls().url6

    override val url7: String
        get() = queryUrls().url7

    override val url8: String
        get() = queryUrls().url8

    override val url9: String
        get() = queryUrls().url9

    override val url10: String
        get() = queryUrls().url10

}
