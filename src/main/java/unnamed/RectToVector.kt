/*
 * Maps a PinnedItemSnapshot's left, top, right and bottom, in that order, onto four vector
 * components.
 */
package unnamed

internal object RectToVector : (PinnedItemSnapshot) -> AnimationVector4D {
    fun toVector(rect: PinnedItemSnapshot) = AnimationVector4D(
        rect.left, rect.top, rect.right, rect.bottom
    )

    override fun invoke(p1: PinnedItemSnapshot): AnimationVector4D = toVector(p1)
}
