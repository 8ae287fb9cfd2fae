/*
 * Extensions that reverse a mutable list in place and collect an iterable into a naturally ordered
 * TreeSet, where compareTo-equal elements collapse to one.
 */
package unnamed

import java.util.Collections
import java.util.SortedSet
import java.util.TreeSet

fun <T> MutableList<T>.reverse() {
    Collections.reverse(this)
}

public inline fun <T : Comparable<T>> Iterable<T>.toSortedSet(): SortedSet<T> {
    return toCollection(TreeSet<T>())
}
