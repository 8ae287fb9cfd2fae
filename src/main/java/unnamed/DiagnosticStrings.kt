package unnamed

object DiagnosticStrings {
    val userIdFormat = R.string.diagnostic_user_id_format
    val snackbarMessage = R.string.diagnostic_snackbar_message
}
