package unnamed

import android.content.Context

/** The id of the app that writes a log record: its package name. */
object AppIdProvider {
    fun provide(context: Context): String = context.packageName
}
