/*
 * User response model: the timestamp is read from the key "ts", and settings and newToken take
 * defaults when missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.nordatra.authentication.data.network.response.UserDto")
data class UserDto(
    val id: String,
    @SerialName("ts") val timeStamp: String,
    val phone: String?,
    val settings: Map<String, Map<String, String>> = emptyMap(),
    val newToken: String? = null
)
