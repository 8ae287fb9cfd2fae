package unnamed

/** A callback that takes a text value, if it has a handler. */
interface ValueCallback {
    fun getHandler(): ((String) -> Unit)?
}
