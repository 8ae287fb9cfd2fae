package unnamed

/** Why sos ended: stopped through the server, or turned off by the user setting. */
enum class SosCancelEvent {
    Stopped,
    TurnedOff
}
