package unnamed

/** The answer to an SOS the home screen sent. */
sealed class SosEvent {
    object Sent : SosEvent()
    object NotSent : SosEvent()
}
