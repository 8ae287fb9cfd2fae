/*
 * Callbacks for attaching and detaching save handlers and tracked nodes, and for scheduling
 * effects.
 */
package unnamed

interface EffectInstanceLifecycle {
    fun attachInstance(instance: SaveHandler)
    fun attachNode(instance: TrackedNode)
    fun scheduleEffect(effect: () -> Unit)
    fun detachNode(instance: TrackedNode)
    fun detachInstance(instance: SaveHandler)
}
