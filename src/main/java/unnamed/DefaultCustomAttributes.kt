/*
 * Supplies one shared attributes container whose five maps are all empty.
 */
package unnamed

private val EMPTY_ATTRIBUTES: AttributesContainer = AttributesContainerImpl(
    emptyMap(),
    emptyMap(),
    emptyMap(),
    emptyMap(),
    emptyMap()
)

val emptyAttributes: AttributesContainer get() = EMPTY_ATTRIBUTES
