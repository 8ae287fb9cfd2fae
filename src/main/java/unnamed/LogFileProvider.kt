/*
 * Offers the path returned by PushLogger.readLogs as a single log attachment named geo.log, or
 * nothing when no path is available.
 */
package unnamed

import android.content.Context

import java.io.File

class LogFileProvider(private val context: Context) : LogExtensionProvider {

    override fun getExtensions(): List<LogExtension> {

        // An exception while reading is logged and treated like a missing path, so callers get an
        // empty list instead of a failure.
        val geoLogPath = try {
            PushLogger.readLogs(context)
        } catch (e: Exception) {
            Logger.tag("LogExtensionProvider").e(e)
            null
        }

        return if (geoLogPath == null) {
            emptyList()
        } else {
            listOf(
                LogExtension(
                    File(geoLogPath),
                    "geo.log"
                )
            )
        }
    }
}
