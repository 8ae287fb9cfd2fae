package unnamed

/** A send that fails as expected (not logged as an error). */
class ExpectedSendException : Exception()
