/*
 * Rebuilds a PinnedItemSnapshot from the four components, read in the order RectToVector writes
 * them.
 */
package unnamed

internal object VectorToRect : (AnimationVector4D) -> PinnedItemSnapshot {
    fun toRect(v: AnimationVector4D) =
        PinnedItemSnapshot(
            left = v.v1,
            top = v.v2,
            right = v.v3,
            bottom = v.v4
        )

    override fun invoke(p1: AnimationVector4D): PinnedItemSnapshot = toRect(p1)
}
