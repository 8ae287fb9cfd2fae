package unnamed

/** The geo service refused a producer's registration with its own code. */
class RegisterException(val code: Int, message: String?) : Exception(message)
