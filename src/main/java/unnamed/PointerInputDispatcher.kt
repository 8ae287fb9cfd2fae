/*
 * Runs one pointer event through hit testing and dispatch. The producer turns the raw data into
 * per-pointer changes, the root hit test records paths for new pointers in the tracker, and the
 * tracker dispatches the changes. Two flags come back packed into one Int. While a dispatch is
 * running, a reentrancy flag makes nested calls return both flags false and makes reset do
 * nothing.
 */
package unnamed

class PointerInputDispatcher constructor(private val root: LayoutModifierScope) {

    /**
     * True only for the duration of dispatch; the finally block clears it even if the dispatch
     * throws.
     */
    private var dispatchingPointerEvent = false

    private val selectionHandler: HitPathTracker = HitPathTracker(root.coordinates())

    private val hitResult = PointerEventProducer()

    /**
     * Scratch buffer reused for every hit test; it is cleared once its path is copied into the
     * tracker, so the next pointer starts from an empty buffer.
     */
    private val dispatchedChangeBuffer: HitTestResult = HitTestResult()


    /**
     * @return both dispatch results packed into an int
     */
    fun dispatch(
        pointerEvent: PointerEventData,
        positionCalculator: PositionCalculator,
        isInBounds: Boolean,
    ): Int {
        // Nested dispatches are ignored.
        if (dispatchingPointerEvent) {
            return PointerProcessResult.pack(false, false)
        }

        try {
            dispatchingPointerEvent = true
            // Turn the event into per-pointer changes.
            val internalPointerEvent = hitResult.produce(pointerEvent, positionCalculator)


            // Set when any pointer is or was pressed.
            var hasBlockingNode = false
            for (i in 0 until internalPointerEvent.changes().size()) {
                val node = (internalPointerEvent.changes().valueAt(i) as PointerInputChange)
                if (node.pressed() || node.previousPressed()) {
                    hasBlockingNode = true
                    break
                }
            }


            for (i in 0 until internalPointerEvent.changes().size()) {
                val node = (internalPointerEvent.changes().valueAt(i) as PointerInputChange)

                // Hit test every pointer while none is pressed, otherwise only pointers that just went down.
                if (!hasBlockingNode || PointerChanges.changedToDownIgnoreConsumed(node)) {
                    // Passed to hitTest as a flag that is true only for touch pointers.
                    val usePass = node.type() == PointerType.touch()
                    root.hitTest(node.position(), dispatchedChangeBuffer, usePass)
                    if (dispatchedChangeBuffer.isNotEmpty()) {
                        selectionHandler.addHitPath(node.id(), dispatchedChangeBuffer)
                        dispatchedChangeBuffer.clear()
                    }
                }
            }
            // Runs after every new hit path is added and before dispatchChanges, so the tracker is
            // pruned before any node receives changes.
            selectionHandler.removeDetachedNodes()

            // Dispatch changes to nodes.
            val dispatchToModifierNodes =
                selectionHandler.dispatchChanges(internalPointerEvent, isInBounds)

            // Whether a moved pointer was consumed.
            var dispatchDirectly = false
            // When the event suppresses movement consumption, the second flag stays false whatever
            // the changes are.
            if (!internalPointerEvent.suppressMovementConsumption()) {
                for (i in 0 until internalPointerEvent.changes().size()) {
                    val node = (internalPointerEvent.changes().valueAt(i) as PointerInputChange)
                    if (PointerChanges.positionChangedIgnoreConsumed(node) && node.isConsumed()) {
                        dispatchDirectly = true
                        break
                    }
                }
            }

            // The first packed flag is the tracker's dispatch result; the second tells whether a
            // moved pointer was consumed.
            return PointerProcessResult.pack(dispatchToModifierNodes, dispatchDirectly)
        } finally {
            dispatchingPointerEvent = false
        }
    }

    fun reset() {
        // Ignored during a dispatch, so the running dispatch does not lose producer or tracker
        // state; otherwise clears the producer and cancels the tracked paths.
        if (!dispatchingPointerEvent) {
            hitResult.clear()
            selectionHandler.processCancel()
        }
    }
}
