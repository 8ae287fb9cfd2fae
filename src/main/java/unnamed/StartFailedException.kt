package unnamed

/** A monitor's updates could not be started. */
class StartFailedException(cause: Throwable) : IllegalStateException("Start failed", cause)
