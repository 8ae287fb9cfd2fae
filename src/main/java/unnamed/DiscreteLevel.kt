/*
 * Limits levels to the companion's fixed instances; the private constructor blocks other values.
 */
package unnamed

@JvmInline
value class DiscreteLevel private constructor(val value: Int) {
    companion object {
        val level1 = DiscreteLevel(1)
        val level2 = DiscreteLevel(2)
        private val level3 = DiscreteLevel(3)
        val level4 = DiscreteLevel(4)
    }
}
