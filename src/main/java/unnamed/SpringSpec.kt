package unnamed

/**
 * Spring specification to create spring-based animations.
 *
 * @param dampingRatio damping ratio of the spring motion.
 * @param stiffness spring stiffness constant.
 * @param visibilityThreshold value to determine that the spring has been visually settled.
 */
class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : AnimationSpec<T> {

    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedSpringSpec<V> = VectorizedSpringSpec(
        dampingRatio, stiffness, converter.convert(visibilityThreshold)
    )

    /**
     * Equality covers all three constructor values, so two specs with equal settings are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> &&
                other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.visibilityThreshold == visibilityThreshold

    /**
     * Uses the same three fields as equals; a null visibilityThreshold hashes as 0.
     */
    override fun hashCode(): Int {
        var result = visibilityThreshold?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
