/*
 * Wraps another Applier so that index-based edits at the starting level are shifted by a fixed
 * offset, while edits inside nodes entered through down pass through unchanged. A counter of
 * pending down calls picks the case, so each up must follow a matching down.
 */
package unnamed

/**
 * Delegates to [applier], adding [offset] to indices only while no [down] call is pending.
 */
internal class OffsetApplier<N>(
    private val applier: Applier<N>,
    private val offset: Int
) : Applier<N> {
    /**
     * Nesting depth below the starting node; zero means the indices address the starting level and
     * get the offset.
     */
    private var downCount = 0

    override val current: N
        get() = applier.current

    override fun down(node: N) {
        downCount++
        applier.down(node)
    }

    override fun up() {
        if (downCount <= 0) {
            composeRuntimeError("OffsetApplier up called with no corresponding down")
        }
        downCount--
        applier.up()
    }

    override fun insert(index: Int, instance: N) {
        // With offset 3 at depth 0, insert(1) reaches the wrapped applier as index 4; after one
        // down it stays 1.
        applier.insert(index + if (downCount == 0) offset else 0, instance)
    }

    override fun insertTopDown(index: Int, instance: N) {
        applier.insertTopDown(index + if (downCount == 0) offset else 0, instance)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val offsetIfNecessary = if (downCount == 0) offset else 0
        applier.move(from + offsetIfNecessary, to + offsetIfNecessary, count)
    }

    override fun remove(index: Int, count: Int) {
        applier.remove(index + if (downCount == 0) offset else 0, count)
    }

    /**
     * Rejected, because clearing here would wipe the wrapped applier's children that lie outside
     * the offset range.
     */
    override fun clear() {
        composeRuntimeError("Clear is not valid on OffsetApplier")
    }
}
