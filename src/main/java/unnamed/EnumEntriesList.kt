package unnamed

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), yf2<T>, Serializable {
    override val size: Int get() = entries.size
    override fun contains(element: T): Boolean {
        return containsElement(element)
    }

    fun containsElement(element: T): Boolean {
        // Enum entries are stored in a sorted array according to the ordinal
        val ordinal = element.ordinal
        // getOrNull covers ordinals past the array; lookup is one array read, not a scan.
        return entries.getOrNull(ordinal) == element
    }

    override fun get(index: Int): T {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        return indexOfElement(element)
    }

    override fun lastIndexOf(element: T): Int {
        return lastIndexOfElement(element)
    }

    fun indexOfElement(element: T): Int {
        // Enum entries are stored in a sorted array according to the ordinal
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) != element) -1 else ordinal
    }

    /**
     * Each constant appears at most once, so the last index equals the first.
     */
    fun lastIndexOfElement(element: T ) = indexOf(element)

    /**
     * Serialization writes cg2(entries) in place of this list.
     */
    private fun writeReplace(): Any = cg2(entries)
}
