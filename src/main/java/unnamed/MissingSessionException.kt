package unnamed

/** The session just created could not be read back. */
class MissingSessionException : Exception()
