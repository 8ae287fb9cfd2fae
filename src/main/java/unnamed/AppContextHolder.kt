package unnamed

import android.content.Context

/** Keeps the application context of an activity. */
class AppContextHolder(val context: Context)
