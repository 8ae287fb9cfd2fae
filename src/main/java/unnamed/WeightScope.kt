package unnamed

/**
 * Receiver scope providing weight and alignment modifiers.
 */
interface WeightScope {
    /**
     * Apply [weight] with [fill].
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    /**
     * Pull the content element to a specific [Alignment.Vertical] position.
     */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}
