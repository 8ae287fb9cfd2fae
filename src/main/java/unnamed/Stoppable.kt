/*
 * Something that can be stopped and sends StopEvent notifications to its subscribers.
 */
package unnamed

interface Stoppable : Subscribable<StopEvent> {
    fun stop()
}
