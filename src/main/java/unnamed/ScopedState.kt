/*
 * Decoder state that exposes the JSON tree rules and configuration source alongside value
 * decoding.
 */
package unnamed

interface ScopedState : ValueDecoder, CompositeValueDecoder {
    val rules: JsonTree

    val source: JsonConfig
}
