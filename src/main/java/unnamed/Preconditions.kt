/*
 * Holds a concurrent map keyed by lambdas and a helper that throws IllegalStateException.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

private val cache = ConcurrentHashMap<() -> Any?, Any>()

inline fun fail(message: String = "should not be called"): Nothing {
    throw IllegalStateException(message)
}
