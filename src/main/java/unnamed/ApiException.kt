package unnamed

/** The backend answered, but not with what was asked for. */
class ApiException(message: String) : Exception(message) {
    constructor(code: Int, message: String?) : this("HTTP $code: $message")
}
