package unnamed

/**
 * An [AnimationSpec] that can be converted to a [VectorizedAnimationSpec].
 */
internal interface ConvertibleFlow<T> : AnimationSpec<T> {
    /**
     * Builds the vectorized spec for whichever vector type the converter maps T to.
     */
    fun <V : AnimationVector> convert(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V>
}
