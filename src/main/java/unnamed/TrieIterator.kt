/*
 * Walks the leaves of a 32-way array trie in both directions. path holds the chain of arrays from
 * the root to the leaf that contains index. next and previous move index by one and refill only
 * the path levels whose 5-bit segment wrapped. reset points the same iterator at another trie.
 */
package unnamed

import java.util.NoSuchElementException

internal class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, treeHeight: Int) :
    AbstractTrieIterator<E>(index, size) {

    private var treeHeight: Int = treeHeight
    private var path: Array<Any?> = arrayOfNulls(treeHeight)
    private var atEnd: Boolean = false

    init {
        path[0] = root
        atEnd = index == size
        // At the end there is no element at index, so the path is built for index - 1, which lets
        // previous return the last element without a refill.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): E {
        // The low five bits pick the slot in the leaf; for index 37, 37 and 31 gives slot 5.
        val i = index and ((1 shl 5) - 1)
        return (path[treeHeight - 1] as Array<E>)[i]
    }

    private fun fillPath(index: Int, startLevel: Int) {
        var shift = 5 * (treeHeight - startLevel)
        for (level in startLevel until treeHeight) {
            path[level] = (path[level - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    // Refills the path below the levels whose index segment wrapped around to indexPredicate
    private fun shiftPath(indexPredicate: Int) {

        var levelsToSkip = 0
        // Counts, in 5-bit steps, how many of the lowest segments equal indexPredicate, which
        // marks a leaf boundary just crossed.
        while (indexSegment(index, levelsToSkip) == indexPredicate) {
            levelsToSkip += 5
        }

        if (levelsToSkip > 0) {
            val startLevel = treeHeight - 1 - levelsToSkip / 5
            fillPath(index, startLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentElement()
        index = index + 1

        if (index == size) {
            atEnd = true
        } else {
            shiftPath(0)
        }
        return result
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, treeHeight: Int) {
        this.index = index
        this.size = size
        this.treeHeight = treeHeight

        if (path.size < treeHeight) {
            path = arrayOfNulls(treeHeight)
        }

        path[0] = root
        atEnd = index == size
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index = index - 1

        if (atEnd) {
            atEnd = false
        } else {
            shiftPath((1 shl 5) - 1)
        }
        return currentElement()
    }
}
