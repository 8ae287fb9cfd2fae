package unnamed

/** The backend answered, but not with what was asked for. */
class ApiException(message: String) : Exception(message)
