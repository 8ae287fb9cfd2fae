package unnamed

import java.io.Serializable

/** What the first session's age screen shows: whether its button is enabled. */
data class AgeViewState(val isEnabled: Boolean = false) : Serializable
