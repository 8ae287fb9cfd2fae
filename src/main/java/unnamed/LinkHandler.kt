package unnamed

import android.content.Intent
import android.os.Bundle
import java.io.Serializable

/** Reads the deeplink that a launch intent carries under "deeplink", and takes it off once handled. */
class LinkHandler {
    fun parse(intent: Intent?): SettingsDestination? = intent?.getSerializableExtra(KEY) as? SettingsDestination

    /** Puts the deeplink into the extras of the activity that will open it (the one that parses it). */
    fun putDeeplink(extras: Bundle, deeplink: Action) {
        extras.putSerializable(KEY, deeplink as Serializable)
    }

    fun clear(intent: Intent?) {
        intent?.removeExtra(KEY)
    }

    private companion object {
        const val KEY = "deeplink"
    }
}
