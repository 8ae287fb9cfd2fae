/*
 * Interpolates animation vectors between timed keyframes, each holding a value and the easing used
 * after it. Velocity is the value difference over one millisecond scaled to per second, and
 * results are written into lazily created vectors that are reused across calls.
 */
package unnamed

internal class KeyframesSpec<V : AnimationVector>(
    private val keyframes: Map<Int, Pair<V, Easing>>,
    override val durationMillis: Int,
    override val delayMillis: Int
) : VectorizedDurationBasedAnimationSpec<V> {
    private lateinit var valueVector: V
    private lateinit var velocityVector: V

    private fun initVectors(initialValue: V) {
        if (!::valueVector.isInitialized) {
            valueVector = initialValue.newInstance()
            velocityVector = initialValue.newInstance()
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        // Converts nanoseconds to whole milliseconds before any keyframe lookup.
        val playTime = clampPlayTime(playTimeNanos / 1_000_000).toInt()
        // An exact keyframe hit wins, even at 0 or past the duration; keyframe, initial and target
        // values are returned themselves, not the reused vector.
        when {
            keyframes.containsKey(playTime) -> {
                return keyframes.getValue(playTime).first
            }
            playTime >= durationMillis -> {
                return targetValue
            }
            playTime <= 0 -> {
                return initialValue
            }
        }
        var startTime = 0
        var startVal = initialValue
        var endTime = durationMillis
        var endVal = targetValue
        var interpolator = LinearEasing
        // Finds the latest keyframe before playTime and the earliest one after it: with keyframes
        // at 100 and 200 and playTime 150, the span is 100..200, giving a fraction of 0.5 passed
        // through the easing stored at 100.
        keyframes.forEach { (time, value) ->

            if (playTime > time && time >= startTime) {
                startVal = value.first
                startTime = time
                interpolator = value.second
            } else if (playTime < time && time <= endTime) {
                endVal = value.first
                endTime = time
            }
        }

        // Now interpolate
        val fraction = interpolator.transform(
            (playTime - startTime).toFloat() / (endTime - startTime)
        )
        initVectors(initialValue)

        val dimensions = startVal.size
        for (i in 0 until dimensions) {
            valueVector[i] = lerp(startVal[i], endVal[i], fraction)
        }

        return valueVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        val playTimeCurr = clampPlayTime(playTimeNanos / 1000000)
        if (playTimeCurr <= 0L) {
            return initialVelocity
        }
        // Copied out because value results may share valueVector, which the next call overwrites.
        val prevValue = getValueFromMillis(playTimeCurr - 1, initialValue, targetValue, initialVelocity)
            .let { v -> FloatArray(v.size) { v[it] } }
        val nextValue = getValueFromMillis(playTimeCurr, initialValue, targetValue, initialVelocity)

        initVectors(initialValue)
        val end = prevValue.size

        for (i in 0 until end) {
            // Value change over one millisecond, times 1000 for units per second.
            velocityVector[i] = (nextValue[i] - prevValue[i]) * 1000f
        }
        return velocityVector
    }
}
