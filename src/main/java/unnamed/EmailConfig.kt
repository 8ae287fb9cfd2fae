package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The e-mail given at registration, and whether it is confirmed. */
@Serializable
@SerialName("org.nordatra.authentication.domain.entity.EmailConfig")
data class EmailConfig(val email: String, val isConfirmed: Boolean)
