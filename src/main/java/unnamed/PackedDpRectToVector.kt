/*
 * Builds a two-dimensional vector from the first and second parts of a PackedDpRect's packed
 * value.
 */
package unnamed

internal object PackedDpRectToVector : (PackedDpRect) -> AnimationVector2D {
    fun toVector(rect: PackedDpRect) =
        AnimationVector2D(PackedDpRect.first(rect.packedValue), PackedDpRect.second(rect.packedValue))

    override fun invoke(p1: PackedDpRect): AnimationVector2D = toVector(p1)
}
