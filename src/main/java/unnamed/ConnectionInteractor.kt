package unnamed

/** Whether the child's phone is connected to the service, which push and deeplink handling wait for. */
interface ConnectionInteractor {
    fun isConnected(): Boolean
}
