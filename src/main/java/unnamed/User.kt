package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit serial names keep the encoded form stable even if this class or its properties are
 * renamed.
 */
@Serializable
@SerialName("org.nordatra.authentication.domain.entity.User")
data class User(
    @SerialName("id")
    val id: String,
    @SerialName("token")
    val token: String,
    @SerialName("email")
    val email: EmailConfig?,
    @SerialName("phone")
    val phone: String?,
    @SerialName("registrationMs")
    val registrationMs: Long,
    @SerialName("settings")
    val settings: Map<String, String>
) {
    companion object
}
