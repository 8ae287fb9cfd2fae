package unnamed

/** The server's answer to a parent code (see ChildFamilyRepositoryImpl). */
enum class ConnectStatus {
    Ok,
    IncorrectCode,
    NetworkError,
    UnknownError,
}
