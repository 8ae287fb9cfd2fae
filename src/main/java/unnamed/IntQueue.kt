/*
 * Circular first-in, first-out queue of ints over an array, where a mask wraps head and tail. add
 * writes at tail and doubles the array once it is full, and removeFirst reads at head.
 */
package unnamed

// Special version of ArrayDeque for (Int) elements.
internal class IntQueue(minCapacity: Int = 8) {
    // capacity is always a power of 2
    private var elements: IntArray
    private var head: Int = 0
    private var tail: Int = 0
    private var mask: Int

    init {
        require(minCapacity >= 1) { "capacity must be >= 1" }
        require(minCapacity <= 1 shl 30) { "capacity must be <= 2^30" }
        var capacity = minCapacity
        // Rounds up to a power of two so masking can replace modulo: 5 gives highestOneBit(4) shl
        // 1 = 8, while 8 stays 8.
        if (Integer.bitCount(capacity) != 1) {
            capacity = Integer.highestOneBit(capacity - 1) shl 1
        }
        mask = capacity - 1
        elements = IntArray(capacity)
    }

    /**
     * Called when tail catches up with head: with n=8 and head=3, slots 3..7 move to 0..4 and
     * slots 0..2 move to 5..7, so tail becomes 8.
     */
    private fun grow() {
        val n = elements.size
        val rightPart = n - head
        val newCapacity = n shl 1
        if (newCapacity < 0) throw RuntimeException("Max array capacity exceeded")
        val a = IntArray(newCapacity)
        elements.copyInto(a, 0, head, n)
        elements.copyInto(a, rightPart, 0, head)
        elements = a
        head = 0
        tail = n
        mask = newCapacity - 1
    }

    fun add(element: Int) {
        elements[tail] = element
        tail = (tail + 1) and mask
        if (tail == head) grow()
    }

    /**
     * Nothing is zeroed; the old slots are simply overwritten by later adds.
     */
    fun clear() {
        tail = head
    }

    fun isEmpty(): Boolean = head == tail

    fun removeFirst(): Int {
        if (head == tail) throw ArrayIndexOutOfBoundsException()
        return elements[head].also { head = (head + 1) and mask }
    }
}
