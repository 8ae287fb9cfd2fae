package unnamed

/** What the first session's screens tell [ObtainEventHolder]. */
sealed class ObtainEvent {
    /** The child asks for support; [id] names the hint that the request comes from. */
    class SupportRequested(private val huaweiId: Int) : ObtainEvent() {
        fun id(): Int = huaweiId
    }

    /** The connection screen's outcome: whether the child is now connected to a parent. */
    class ConnectionResult(val isConnected: Boolean) : ObtainEvent()
}
