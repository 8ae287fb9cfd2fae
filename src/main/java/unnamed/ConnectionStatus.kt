package unnamed

/** Where the geo socket's connection stands. */
enum class ConnectionStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTING,
}
