package unnamed

/** A ValueSink's failure to take a value or to close. */
class SinkException(message: String?) : Exception(message)
