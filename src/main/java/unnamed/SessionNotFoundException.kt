package unnamed

/** No stored session has the id that was asked for. */
class SessionNotFoundException : Exception()
