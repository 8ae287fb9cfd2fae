package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The backend's answer to a user request: the user is its result. */
@Serializable
data class AuthResponse(@SerialName("result") val user: UserDto)
