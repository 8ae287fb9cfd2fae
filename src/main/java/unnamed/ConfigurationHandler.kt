package unnamed

import android.content.res.Configuration

/** Told by the screen hosts when their configuration changes. */
interface ConfigurationHandler {
    fun onConfigurationChanged(configuration: Configuration)
}
