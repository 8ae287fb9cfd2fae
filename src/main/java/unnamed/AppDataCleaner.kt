package unnamed

import android.app.ActivityManager
import android.content.Context

/** Wipes the app's data (files, databases, preferences), as when the backend no longer knows the user's token. */
class AppDataCleaner(private val context: Context) {
    fun clean() {
        context.getSystemService(ActivityManager::class.java)!!.clearApplicationUserData()
    }
}
