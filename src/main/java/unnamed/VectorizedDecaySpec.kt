/*
 * Applies a one-dimensional float decay to each component of a vector, treating every dimension
 * separately. Result vectors are created the first time they are needed from that call's
 * initialValue, then reused and overwritten on later calls. A returned vector is valid only until
 * the next call that writes the same buffer. getDurationNanos and getVelocityFromNanos share one
 * buffer.
 */
package unnamed

import kotlin.math.max

private class VectorizedDecaySpec<V : MotionVector>(
    private val decaySpec: FloatDecay
) : DecayVectorSpec<V> {
    /**
     * The loops use the buffer's dimension count, so later inputs need at least as many dimensions
     * as the first initialValue.
     */
    private var valueVector: V? = null
    private var velocityVector: V? = null
    private var targetVector: V? = null
    /**
     * Read once from the decay when this object is built.
     */
    override val absVelocityThreshold: Float = decaySpec.velocityThreshold()

    override fun getDurationNanos(initialValue: V, initialVelocity: V): Long {
        // The velocity buffer is used here only to get the dimension count; none of its values are
        // written.
        if (velocityVector == null) {
            velocityVector = newInstance(initialValue)
        }
        val velocityVector = requireNotNull(velocityVector) {
            "velocityVector"
        }

        // Returns the longest duration of any component; durations of 200 ms and 350 ms give 350
        // ms.
        var durationNanos = 0L
        val dimensions = velocityVector.dimensionCount()
        for (i in 0 until dimensions) {
            durationNanos = max(
                durationNanos,
                decaySpec.durationNanos(
                    initialValue.valueAt(i),
                    initialVelocity.valueAt(i)
                )
            )
        }

        return durationNanos
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V {
        if (valueVector == null) {
            valueVector = newInstance(initialValue)
        }
        val valueVector = requireNotNull(valueVector) {
            "valueVector"
        }

        val dimensions = valueVector.dimensionCount()
        for (i in 0 until dimensions) {
            valueVector.setValueAt(
                i,
                decaySpec.valueFromNanos(playTimeNanos, initialValue.valueAt(i), initialVelocity.valueAt(i))
            )
        }

        return valueVector
    }

    /**
     * This writes the same buffer getDurationNanos creates, so a velocity returned earlier is
     * overwritten by the next call.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V {
        if (velocityVector == null) {
            velocityVector = newInstance(initialValue)
        }
        val velocityVector = requireNotNull(velocityVector) {
            "velocityVector"
        }
        val dimensions = velocityVector.dimensionCount()
        for (i in 0 until dimensions) {
            velocityVector.setValueAt(
                i,
                decaySpec.velocityFromNanos(
                    playTimeNanos,
                    initialValue.valueAt(i),
                    initialVelocity.valueAt(i)
                )
            )
        }
        return velocityVector
    }

    /**
     * Each component is set to the value where its own decay comes to rest.
     */
    override fun getTargetValue(initialValue: V, initialVelocity: V): V {
        if (targetVector == null) {
            targetVector = newInstance(initialValue)
        }
        val targetVector = requireNotNull(targetVector) {
            "targetVector"
        }

        val dimensions = targetVector.dimensionCount()
        for (i in 0 until dimensions) {
            targetVector.setValueAt(
                i,
                decaySpec.targetValue(
                    initialValue.valueAt(i),
                    initialVelocity.valueAt(i)
                )
            )
        }

        return targetVector
    }
}
