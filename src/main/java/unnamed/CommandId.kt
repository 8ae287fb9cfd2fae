package unnamed

/** The commands of the geo socket: those that the producer sends, then those that the server sends. */
enum class CommandId {
    SET_COORDINATES,
    SET_OFFLINE_COORDINATES,
    EVENT,
    ALL_OFFLINE_COORDINATE_SEND,
    CONFIGURATIONS,
    FEATURES,
    REALTIME_BEGIN,
    REALTIME_END,
    CUSTOM_COMMAND,
}
