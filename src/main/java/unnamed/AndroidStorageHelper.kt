package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings file. */
object AndroidStorageHelper {
    fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
