/*
 * A factory for callbacks whose single onEvent method signals an event and carries no data.
 */
package unnamed

interface CallbackProvider {
    interface Callback {
        fun onEvent()
    }

    fun createCallback(): Callback
}
