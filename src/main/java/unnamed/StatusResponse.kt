package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to a registration: code 0 and the new user with its token. */
@Serializable
data class StatusResponse(val code: Int, val result: UserResult)
