/*
 * Gives each flag a mask derived from its position and merges the masks of default-enabled flags
 * with a bitwise OR.
 */
package unnamed

import java.util.BitSet
import kotlin.math.pow

enum class FeatureFlag(private val enabledByDefault: Boolean = false) {
    NullToEmptyCollection,
    NullToEmptyMap,
    NullIsSameAsDefault,
    SingletonSupport,
    StrictNullChecks,
    ;

    /**
     * Built from 2 raised to the ordinal, so StrictNullChecks (ordinal 4) gives 16; reordering
     * entries changes every mask.
     */
    val bitMask: BitSet = toBitSet(2.0.pow(ordinal).toInt())

    companion object {
        // Starts from toBitSet(0); every entry here defaults to false, so nothing is ORed in.
        fun collectDefaultMask(): BitSet {
            val defaultMask = toBitSet(0)
            FeatureFlag.values().filter { it.enabledByDefault }.forEach {
                defaultMask.or(it.bitMask)
            }
            return defaultMask
        }
    }
}
