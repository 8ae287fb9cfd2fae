package unnamed

import android.content.Context
import android.os.Bundle

/** The Firebase side of the marketing analytics. */
interface FirebaseAnalytics {
    fun initialize(context: Context, config: Any?)

    fun logEvent(event: String, params: Bundle?)
}
