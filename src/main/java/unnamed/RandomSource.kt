/*
 * Serves the RandomBase operations by delegating each call to the java.util.Random instance that
 * the subclass returns from getRandom.
 */
package unnamed

import java.util.Random

abstract class RandomSource : RandomBase() {
    override fun nextBits(bitCount: Int): Int = getRandom().nextInt().takeUpperBits(bitCount)

    override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    override fun nextInt(until: Int): Int {
        return getRandom().nextInt(until)
    }

    override fun nextLong(): Long {
        return getRandom().nextLong()
    }

    abstract fun getRandom(): Random
}
