/*
 * Public set factory functions and set operators, each forwarding in one line to a28, b28 or c28,
 * so all their behavior comes from those calls.
 */
package unnamed

import java.util.HashSet
import java.util.LinkedHashSet
import java.util.TreeSet

/**
 * The Set<T?> receiver is typed as Set<T> in the result, and the value is whatever a28.a returns.
 */
public val <T> Set<T?>.isNotNullOrEmpty: Set<T>
    get() = a28.a(this)


public fun <T> emptySet(): Set<T> = a28.b()


@PublishedApi
internal inline fun <T> createSetWithCapacity(capacity: Int): Set<T> = a28.c(capacity)


public fun <T> setOfSingle(element: T): Set<T> =
    a28.d(element)


public fun <T> sortedSetOf(vararg os: T): TreeSet<T> = a28.e(*os)


public fun <T> mutableEmptySet(): MutableSet<T> = b28.f()


public fun <T> hashSetOf(vararg os: T): HashSet<T> = b28.g(*os)


public fun <T> linkedSetOf(vararg os: T): LinkedHashSet<T> = b28.h(*os)


public fun <T> setOf(vararg os: T): Set<T> = b28.i(*os)


public fun <T> mutableSetOf(vararg os: T): MutableSet<T> = b28.k(*os)


public operator fun <T> Set<T>.minus(elements: Iterable<T?>): Set<T> = c28.l(this, elements)


public operator fun <T> Set<T>.minus(element: T): Set<T> = c28.m(this, element)


public operator fun <T> Set<T>.plus(elements: Iterable<T?>): Set<T> = c28.n(this, elements)


public operator fun <T> Set<T>.plus(element: T): Set<T> = c28.o(this, element)
