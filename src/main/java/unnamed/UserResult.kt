/*
 * A serializable response holding a user, read from the JSON key "userData", and a token.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.nordatra.authentication.data.network.response.UserResult")
data class UserResult(
    @SerialName("userData")
    val user: UserDto,
    val token: String,
)
