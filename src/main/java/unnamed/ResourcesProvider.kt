package unnamed

import android.content.Context

/** The app's strings, for presenters and view models, with or without format arguments. */
class ResourcesProvider(private val context: Context) {

    fun getString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun getFormattedString(resId: Int, vararg args: Any?): String = getString(resId, *args)
}
