/*
 * Sealed base that requires each subclass to expose an immediate ScheduledDispatcher.
 */
package unnamed

internal sealed class ScheduledDispatcher : n45(), ox1 {
    abstract val immediate: ScheduledDispatcher
}
