/*
 * Adapts a ScrollStateSource to ScrollableState by forwarding every call to it. The only value
 * computed here is the grid direction, which flips both components when reverseDirection is set.
 */
package unnamed

/** Used internally to create a [ScrollableState] from a [ScrollStateSource]. */
internal fun createScrollableState(
    source: ScrollStateSource,
    reverseDirection: Boolean,
): ScrollableState {
    return object : ScrollableState {

        override fun isScrollInProgress(): Boolean {
            return source.isScrollInProgress()
        }

        override fun getMaxPosition(): Int {
            return source.getMaxPosition()
        }

        override fun getMinPosition(): Int {
            return source.getMinPosition()
        }

        override fun getGridDirection(): GridSize {
            // The two results are exact negations of each other: (-1, 1) versus (1, -1).
            return if (reverseDirection) GridSize(-1, 1) else GridSize(1, -1)
        }

        override suspend fun scrollBy(delta: Float) {
            source.scrollBy(delta)
        }

        override suspend fun animateScrollToItem(index: Int) {
            source.animateScrollToItem(index)
        }
    }
}
