package unnamed

import android.content.Context

/** The app's strings, for presenters. */
class ResourceWrapper(private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)
}
