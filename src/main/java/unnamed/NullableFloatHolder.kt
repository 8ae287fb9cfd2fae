/*
 * Holds one optional float that can be set, read or reset to null.
 */
package unnamed

class NullableFloatHolder {
    private var value: Float? = null

    fun getValue(): Float? {
        return value
    }

    fun clear() {
        value = null
    }

    fun setValue(value: Float?) {
        this.value = value
    }
}
