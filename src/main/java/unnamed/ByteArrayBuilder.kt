/*
 * Collects bytes into a growable array, counting every byte of the initial array as already
 * written, and returns a copy trimmed to the written count.
 */
package unnamed

@PublishedApi
internal class ByteArrayBuilder(bufferWithData: ByteArray) : PrimitiveArrayBuilder<ByteArray>() {
    private var buffer: ByteArray = bufferWithData
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity)
            // Grows to at least double the current length, so a 10-byte buffer needing 11 bytes
            // becomes 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    override fun getSize(): Int = size

    fun append(value: Byte) {
        ensureCapacity()
        buffer[getSize().also { size = it + 1 }] = value
    }

    override fun toByteArray(): ByteArray = buffer.copyOf(getSize())
}
