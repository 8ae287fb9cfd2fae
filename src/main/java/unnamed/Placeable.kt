/*
 * Abstract base for a measured node whose subclasses supply size, attachment state and raw
 * alignment line positions. layout checks the size and returns a result that defers the placement
 * block until placeChildren runs it in this instance's placement scope, and getAlignment shifts
 * alignment lines by the vertical part of positionOffset.
 */
package unnamed

abstract class Placeable : NodeCoordinator2(), MeasureScope {
    var placePending: Boolean = false
    var measurePending: Boolean = false

    val placementScope: PlacementScope = PlacementScopes.createPlacementScope(this)

    override val canUseAlignmentLines: Boolean
        get() = false

    abstract fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int

    /**
     * Int.MIN_VALUE means no line and is returned without the offset, so it never becomes a
     * real-looking position; a line at 20 with a y offset of 5 gives 25.
     */
    final override fun getAlignment(alignmentLine: AlignmentLine): Int {
        if (!isAttached) return Int.MIN_VALUE
        val position = calculateAlignmentLine(alignmentLine)
        if (position == Int.MIN_VALUE) return Int.MIN_VALUE
        return position + PackedOffsets.y(positionOffset)
    }

    abstract val nestedPlaceable: Placeable?

    abstract val isAttached: Boolean

    abstract val measuredSize: Long

    abstract val measureResult: MeasureResult

    /**
     * A size of 16777216 or more, or any negative size, sets a high-byte bit and fails the check;
     * 16777215 passes.
     */
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: PlacementScope.() -> Unit
    ): MeasureResult {
        // Each dimension must fit into 24 bits.
        check(!((width and 0xff000000.toInt()) != 0 || (height and 0xff000000.toInt()) != 0)) { "Size($width x $height) is out of range. Each dimension must be between 0 and ${16777215}." }
        return PlaceableMeasureResult(
            width, height, alignmentLines, placementBlock, this
        )
    }

    abstract fun performPlacement()

    protected fun updateAlignmentLines(lookaheadDelegate: LookaheadDelegate) {
        val parent = lookaheadDelegate.parent
        // If the parent's owner differs from the delegate's, the container's config is updated,
        // otherwise the parent screen's config, skipped when null.
        val config = if (parent?.owner != lookaheadDelegate.owner) {
            val parentLookaheadDelegate = lookaheadDelegate.container
            parentLookaheadDelegate.config
        } else {
            val parentLookaheadDelegate = lookaheadDelegate.container.parentScreen
            parentLookaheadDelegate?.config
        }
        config?.update()
    }

    private class PlaceableMeasureResult(
        override val width: Int,
        override val height: Int,
        override val alignmentLines: Map<AlignmentLine, Int>,
        private val placementBlock: PlacementScope.() -> Unit,
        private val placeable: Placeable,
    ) : MeasureResult {
        override fun placeChildren() = with(placeable) { placementBlock(placementScope) }
    }
}
