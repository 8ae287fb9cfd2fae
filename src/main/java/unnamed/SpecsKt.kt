/*
 * Hands out one shared empty animator array, and casts any value to PlacementAnimationInfo, giving
 * null otherwise.
 */
package unnamed

private val EMPTY_SPECS = arrayOf<ItemPlacementAnimator>()

fun getEmptySpecs(): Array<ItemPlacementAnimator> {
    return EMPTY_SPECS
}

fun Any?.toSpecs(): PlacementAnimationInfo? {
    return castToSpecs()
}

private fun Any?.castToSpecs(): PlacementAnimationInfo? {
    return this as? PlacementAnimationInfo
}
