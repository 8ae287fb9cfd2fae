package unnamed

/** The commands of the geo socket that the producer sends. */
enum class CommandId {
    SET_COORDINATES,
    SET_OFFLINE_COORDINATES,
    EVENT,
    ALL_OFFLINE_COORDINATE_SEND,
}
