package unnamed

/** What the connect-to-parent screen ([ConnectionView]) tells [ConnectionViewModel]. */
sealed class ConnectionViewEvent {
    data object OnGetCodeClick : ConnectionViewEvent()
    data object OnConnectClick : ConnectionViewEvent()
    data class OnCodeChanged(val code: String) : ConnectionViewEvent()
    data object OnGoToPrevPageClick : ConnectionViewEvent()
}
