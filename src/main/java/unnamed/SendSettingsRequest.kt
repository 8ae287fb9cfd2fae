package unnamed

import kotlinx.serialization.Serializable

/** The user's settings to keep on the backend, by key. */
@Serializable
data class SendSettingsRequest(val settings: Map<String, String>)
