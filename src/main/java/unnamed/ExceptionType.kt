package unnamed

/** Which part of a session failed: the monitoring or the connection to the server. */
enum class ExceptionType {
    MONITORING,
    CONNECTION,
}
