package unnamed

/** The state of linking a parent: a code that arrived (or expired), and the outcome of joining. */
sealed class ConnectResult {
    object Idle : ConnectResult()
    class Success(val code: String) : ConnectResult()
    object Expired : ConnectResult()
    object Ok : ConnectResult()
    class Failed(val status: ConnectStatus) : ConnectResult()
}
