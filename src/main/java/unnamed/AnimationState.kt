/*
 * Holds an animation's current value and velocity together with its frame times and running flag.
 * The value sits in a mutable state holder and is exposed through the State interface. The
 * velocity is kept as a vector and is converted back to T through typeConverter on each read.
 */
package unnamed

class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) : State<T> {
    private val valueState = mutableStateOf(initialValue)

    /**
     * Without an initial velocity, this starts from a zero vector built from initialValue.
     */
    var velocityVector: V = initialVelocityVector?.copyVector()
        ?: typeConverter.createZeroVectorFrom(initialValue)

    override val value: T get() = valueState.value

    internal fun setValue(value: T) {
        valueState.value = value
    }

    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)

    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set
    var isRunning: Boolean = isRunning
        internal set

    override fun toString(): String {
        return "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
                "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
    }
}
