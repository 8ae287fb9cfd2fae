package unnamed

import java.io.Serializable

/** What the connect-to-parent screen shows; kept in the view model's saved state. */
data class ConnectionViewState(
    val hint: String? = null,
    val code: String? = null,
    val isLoading: Boolean = false,
    val isCodeError: Boolean = false,
    val error: ConnectionError? = null,
    val errorMessage: Int? = null,
    val isSuccess: Boolean = false,
    val isSubmitEnabled: Boolean = false,
) : Serializable
