/*
 * Passes a string value to the handler registered under an id, or returns null.
 */
package unnamed

class CallbackDispatcher {
    val callbacks = mutableMapOf<Int, ValueCallback>()

    fun dispatchValue(id: Int, value: String): Unit? {
        return callbacks[id]?.getHandler()?.invoke(value)
    }

}
