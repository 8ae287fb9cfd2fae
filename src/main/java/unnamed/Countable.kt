/*
 * Contract for any type that exposes an integer count.
 */
package unnamed

interface Countable {
    val count: Int
}
