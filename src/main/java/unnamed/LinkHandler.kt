package unnamed

import android.content.Intent

/** Reads the deeplink that a launch intent carries under "deeplink", and takes it off once handled. */
class LinkHandler {
    fun parse(intent: Intent?): SettingsDestination? = intent?.getSerializableExtra(KEY) as? SettingsDestination

    fun clear(intent: Intent?) {
        intent?.removeExtra(KEY)
    }

    private companion object {
        const val KEY = "deeplink"
    }
}
