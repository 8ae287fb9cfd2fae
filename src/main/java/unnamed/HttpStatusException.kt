package unnamed

/** A geo server answered with an error status. */
class HttpStatusException(val code: Int, message: String?) : Exception(message)
