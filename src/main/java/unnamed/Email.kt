package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Email(val value: String)
