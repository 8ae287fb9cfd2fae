package org.nordatra.support.errorsscreen.presentation.fragment.compose.model

import unnamed.R

/** The kinds of error that the error screen tells of, each with its title and message. */
enum class ErrorType(val titleRes: Int, val messageRes: Int) {
    NO_INTERNET(R.string.error_no_internet_title, R.string.error_no_internet_message),
    SERVER_ERROR(R.string.error_server_title, R.string.error_server_message),
    UNKNOWN(R.string.error_unknown_title, R.string.error_unknown_message),
}
