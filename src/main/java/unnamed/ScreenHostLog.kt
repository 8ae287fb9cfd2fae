package unnamed

import android.content.Context
import android.content.res.Configuration

/** What the screen hosts report of themselves (their first resume, a cold open, a new configuration) goes to the log. */
class ScreenHostLog : ContextListener, ConfigurationHandler {
    override fun onCreated(context: Context, isJustCreated: Boolean) {
        Logger.tag(TAG).log("${context.javaClass.simpleName} resumed, cold open: $isJustCreated")
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        Logger.tag(TAG).log("configuration changed: $configuration")
    }

    private companion object {
        const val TAG = "ScreenHost"
    }
}
