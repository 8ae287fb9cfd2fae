package unnamed

/** A monitor's updates could not be stopped. */
class StopFailedException(cause: Throwable) : IllegalStateException("Stop failed", cause)
