package unnamed

/**
 * Time-based animation over vector values, with time in nanoseconds. Every query takes the same
 * initial value, target value and initial velocity. getEndValue relies on getDurationNanos and
 * getValueAtTime agreeing for those inputs.
 */
interface VectorizedAnimationSpec<V : AnimationVector> {

    /**
     * Returns the value of the animation at the given animation playtime.
     *
     * @param playTimeNanos The time since the start of the animation in nanoseconds
     * @param initialValue The starting value of the animation
     * @param targetValue The ending value of the animation
     * @param initialVelocity The starting velocity of the animation
     */
    fun getValueAtTime(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V

    /**
     * Returns the velocity of the animation at the given animation playtime.
     *
     * @param playTimeNanos The time since the start of the animation in nanoseconds
     * @param initialValue The starting value of the animation
     * @param targetValue The ending value of the animation
     * @param initialVelocity The starting velocity of the animation
     */
    fun getVelocityAtTime(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V

    /**
     * Returns the duration of this animation in Nanos.
     *
     * @param initialValue The starting value of the animation
     * @param targetValue The ending value of the animation
     * @param initialVelocity The starting velocity of the animation
     */
    fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long

    fun isFinished(): Boolean

    /**
     * Returns the value of the animation at the end of its duration.
     */
    fun getEndValue(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = getValueAtTime(
        getDurationNanos(initialValue, targetValue, initialVelocity),
        initialValue,
        targetValue,
        initialVelocity
    )
}
