package unnamed

/** What the connect-to-parent screen ([ConnectionView]) tells [ConnectionViewModel]. */
sealed class ConnectionEvent2 {
    data object OnGetCodeClick : ConnectionEvent2()
    data object OnConnectClick : ConnectionEvent2()
    data class OnCodeChanged(val code: String) : ConnectionEvent2()
    data object OnGoToPrevPageClick : ConnectionEvent2()
}
