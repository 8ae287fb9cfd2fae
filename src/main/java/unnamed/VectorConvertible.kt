/*
 * Builds a vectorized animation spec for values of type T through a converter to vector type V.
 */
package unnamed

interface VectorConvertible<T> {
    fun <V : AnimationVector> toConverter(typeConverter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>

}
