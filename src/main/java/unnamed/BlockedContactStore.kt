package unnamed

/**
 * Each member's meaning comes from the implementation; only suspending calls need a coroutine.
 */
interface BlockedContactStore {
    val isBlocked: Boolean

    val isEnabled: Boolean

    val observeBlocked: ValueStream<Boolean>

    suspend fun setBlocked(contactName: String, isBlocked: Boolean): Boolean

    fun clearAll()

    fun reset()

    suspend fun sync()
}
