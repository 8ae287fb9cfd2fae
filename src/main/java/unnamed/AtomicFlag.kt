/*
 * Boolean flag backed by AtomicBoolean, so reads and writes are visible across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class AtomicFlag(initialValue: Boolean) {
    private val value = AtomicBoolean(initialValue)

    var isEnabled: Boolean
        get() = value.get()
        set(value) = this.value.set(value)
}
