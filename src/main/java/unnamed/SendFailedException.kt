package unnamed

/** The socket did not take a frame. */
class SendFailedException : Exception()
