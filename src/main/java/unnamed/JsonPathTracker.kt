/*
 * Keeps a stack of the descriptors and map keys being decoded, each paired with an index, and
 * renders it as a path string. setIndex records the chosen element of the top entry. An index of
 * -2 marks a map-key entry, and -1 means no element is chosen.
 */
package unnamed

internal class JsonPathTracker {
    private var values: Array<Any?> = arrayOfNulls(8)
    private var indices: IntArray = IntArray(8) { -1 }
    private var top = -1

    /**
     * Runs once top equals the array size, so doubling top doubles the capacity, for example from
     * 8 to 16.
     */
    private fun grow() {
        val newSize = top * 2
        values = values.copyOf(newSize)
        indices = indices.copyOf(newSize)
    }

    fun buildPath(): String = buildString {
        append("$")
        // Class entries add .name, indexed entries add [i], and keys add ['key']. For example, a
        // class at element items, then a list at index 2, gives $.items[2].
        for (i in 0..top) {
            when (val value = values[i]) {
                is SerialDescriptor -> {
                    if (value.kind == DescriptorKind.Indexed) {
                        if (indices[i] != -1) {
                            append("[")
                            append(indices[i])
                        } else {
                            continue
                        }
                    } else {
                        if (indices[i] >= 0) {
                            append(".")
                            append(value.getElementName(indices[i]))
                        }
                        continue
                    }
                }
                NullMarker -> continue
                else -> {
                    append("[")
                    append("'")
                    append(value)
                    append("'")
                }
            }
            append("]")
        }
    }

    /**
     * When a key entry is on top, both the key and the entry beneath it are removed.
     */
    fun pop() {
        if (indices[top] == -2) {
            indices[top] = -1
            top -= 1
        }
        if (top != -1) top -= 1
    }

    fun push(sd: SerialDescriptor) {
        if (++top == values.size) grow()
        values[top] = sd
    }

    fun markNull() {
        if (indices[top] == -2) {
            values[top] = NullMarker
        }
    }

    /**
     * A key that follows another key overwrites that slot, so only the latest key of a map stays
     * on the stack.
     */
    fun pushKey(key: Any?) {
        if (indices[top] != -2) {
            if (++top == values.size) grow()
        }
        values[top] = key
        indices[top] = -2
    }

    fun setIndex(index: Int) {
        indices[top] = index
    }

    override fun toString(): String = buildPath()

    private object NullMarker
}
