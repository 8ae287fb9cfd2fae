/*
 * Closed set of serializable settings navigation targets; only the external web one carries data,
 * a URL.
 */
package unnamed

import java.io.Serializable

sealed interface SettingsDestination : Action, Serializable {
    data class WebExternal(val url: String) : SettingsDestination

    data object Permissions : SettingsDestination
    data object AntiRemoval : SettingsDestination
}
