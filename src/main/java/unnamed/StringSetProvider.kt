/*
 * Contract for anything that exposes a read-only set of string keys.
 */
package unnamed

interface StringSetProvider {
    val keys: Set<String>
}
