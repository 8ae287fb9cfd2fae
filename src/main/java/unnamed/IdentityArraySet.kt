/*
 * Keeps a set of objects compared by reference, each wrapped in a WeakValue, in parallel arrays
 * sorted by hashValue(). binarySearch finds the hash, then findInCollisions scans neighbouring
 * equal hashes for the same reference; a miss returns -(insertion point + 1). add decodes that
 * point, shifts later entries right, doubles both arrays when they are full, and writes the new
 * hash and wrapper.
 */
package unnamed

internal class IdentityArraySet<T : Any> {
    var size = 0

    var hashes = IntArray(16) { 0 }
        private set

    var values = arrayOfNulls<WeakValue<T>>(16)
        private set

    /**
     * Null when the slot is empty or the wrapper's get returns null.
     */
    private operator fun get(index: Int) = values[index]?.get()

    private fun binarySearch(value: T, hash: Int): Int {
        var low = 0
        var high = size - 1

        while (low <= high) {
            // An unsigned shift keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high).ushr(1)
            val midHash = this.hashes[mid]

            when {
                midHash < hash -> low = mid + 1
                midHash > hash -> high = mid - 1
                value === this[mid] -> return mid
                else -> return findInCollisions(mid, value, hash)
            }
        }
        // Encodes the insertion point, e.g. low 3 gives -4.
        return -(low + 1)
    }

    private fun findInCollisions(midIndex: Int, value: T, valueHash: Int): Int {
        // Scans left, then right across the run of equal hashes; the first different hash on the
        // right is reported as the insertion point.
        for (i in midIndex - 1 downTo 0) {
            if (this.hashes[i] != valueHash) break
            if (this[i] === value) return i
        }
        for (i in midIndex + 1 until size) {
            if (this.hashes[i] != valueHash) return -(i + 1)
            if (this[i] === value) return i
        }
        return -(size + 1)
    }

    fun add(value: T): Boolean {
        val size = size

        val valueHash = value.hashValue()

        val index: Int
        if (size > 0) {
            // Search for index of valueHash if hashes arrays includes it already
            val foundIndex = binarySearch(value, valueHash)
            if (foundIndex >= 0) return false // Already contains value
            index = foundIndex
        } else {
            // hashes are empty so dont bother searching
            index = -1
        }
        // Decodes the search result, e.g. -4 becomes 3; an empty set gives 0.
        val insertionPoint = -(index + 1) // Get expected index positive value

        if (size == this.values.size) {
            // Growing is needed
            val n = this.values.size * 2
            val newValues = arrayOfNulls<WeakValue<T>>(n)
            val newHashes = IntArray(n)

            // Copy the upper part shifted by one past insertionPoint,
            // then the lower part at the same index
            this.values.copyInto(newValues, insertionPoint + 1, insertionPoint, size)
            this.values.copyInto(newValues, 0, 0, insertionPoint)
            this.hashes.copyInto(newHashes, insertionPoint + 1, insertionPoint, size)
            this.hashes.copyInto(newHashes, 0, 0, insertionPoint)
            this.values = newValues
            this.hashes = newHashes
        } else {
            val startIndex = insertionPoint + 1
            this.values.copyInto(this.values, startIndex, insertionPoint, size)
            this.hashes.copyInto(this.hashes, startIndex, insertionPoint, size)
        }

        this.values[insertionPoint] = WeakValue(value)
        this.hashes[insertionPoint] = valueHash
        this.size++
        return true
    }
}
