/*
 * Grows a float buffer on demand and returns a copy trimmed to the length, which starts at the
 * given array's size.
 */
package unnamed

class FloatArrayBuilder(bufferWithData: FloatArray) : PrimitiveArrayBuilder<FloatArray>() {
    private var buffer: FloatArray = bufferWithData
    private var length: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        val oldBuffer = buffer
        if (oldBuffer.size < requiredCapacity) {
            // Doubling keeps appends cheap over time; a 10-slot buffer that needs 11 grows to 20.
            val newSize = maxOf(requiredCapacity, oldBuffer.size * 2)
            buffer = oldBuffer.copyOf(newSize)
        }
    }

    override fun size(): Int {
        return length
    }

    fun append(c: Float) {
        ensureCapacity()
        buffer[length++] = c
    }

    override fun toArray(): FloatArray {
        return buffer.copyOf(size())
    }
}
