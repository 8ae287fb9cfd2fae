package unnamed

/** No producer id is stored, so the socket cannot be connected. */
class MissingExternalIdException : Exception()
