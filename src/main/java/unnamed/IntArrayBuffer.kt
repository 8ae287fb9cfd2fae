/*
 * Collects Int values in a growable IntArray that starts from a given array's contents. When
 * capacity runs short, ensureCapacity at least doubles the storage, and toArray copies out exactly
 * size elements.
 */
package unnamed

internal class IntArrayBuffer : PrimitiveArrayBuilder<IntArray> {
    private var data: IntArray
    
    override var size: Int
        private set

    constructor(bufferWithData: IntArray) {
        data = bufferWithData
        size = data.size
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            val newSize = requiredCapacity.coerceAtLeast(data.size * 2)
            data = data.copyOf(newSize)
        }
    }

    fun add(c: Int) {
        ensureCapacity()
        data[size++] = c
    }

    override fun toArray(): IntArray = data.copyOf(size)
}
