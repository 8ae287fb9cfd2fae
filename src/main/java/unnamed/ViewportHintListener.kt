package unnamed

/**
 * Receives viewport hints.
 */
interface ViewportHintListener {
    /**
     * Called with the new hint each time the viewport hint changes.
     */
    fun onViewportHintChanged(viewportHint: ViewportHint)
}
