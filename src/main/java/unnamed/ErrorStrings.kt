package unnamed

object ErrorStrings {
    val serverErrorInitial = R.string.server_error_initial
    val serverErrorRepeated = R.string.server_error_repeated
    val connectionError = R.string.connection_error
    val unknownError = R.string.unknown_error
}
