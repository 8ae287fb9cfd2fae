/*
 * Set operators that always build new insertion-ordered LinkedHashSets and never modify the
 * receiver. They read their input through asCollection and collectionSizeOrNull and presize each
 * result with mapCapacity.
 */
package unnamed

import java.util.LinkedHashSet

fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    val other: Collection<T> = unnamed.asCollection(elements)
    // With nothing to remove, the result is toSet() of the receiver.
    if (other.isEmpty()) return toSet()
    // A Set argument is probed with contains for each receiver element; any other collection is
    // removed from a copy, e.g. {1,2,3} minus listOf(2,2) gives {1,3}.
    if (other is Set<*>) {
        val result = LinkedHashSet<T>()
        for (item in this) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        return result
    } else run {
        val result = LinkedHashSet<T>(this)
        result.removeAll(other)
        return result
    }
}

fun <T> Set<T>.minusElement(element: T): Set<T> {
    // Presized from the receiver's size; an element that is absent yields a set equal to the
    // receiver.
    val result = LinkedHashSet<T>(unnamed.mapCapacity(size))
    var removed = false
    for (item in this) {
        // only the first equal element is left out
        if (!removed && item == element) {
            removed = true
            continue
        }
        result.add(item)
    }
    return result
}

fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // without a known size of the added elements, room for twice the current size is reserved
    val capacity = unnamed.collectionSizeOrNull(elements)?.let { size + it } ?: (size * 2)
    // Receiver elements go in first, so they keep their order ahead of new ones and duplicates are
    // dropped, e.g. {a,b} plus listOf(b,c) gives {a,b,c}.
    val result = LinkedHashSet<T>(unnamed.mapCapacity(capacity))
    result.addAll(this)
    result.addAll(elements)
    return result
}

fun <T> Set<T>.plusElement(element: T): Set<T> {
    // An element already present leaves the result equal to the receiver, in the same order.
    val result = LinkedHashSet<T>(unnamed.mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}
