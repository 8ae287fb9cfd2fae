package unnamed

/** A fix that the filter held back has no reason to be sent. */
class UnsupportedReasonException : Exception()
