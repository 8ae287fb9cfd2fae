/*
 * Two modes: event source alone, or window together with event source.
 */
package unnamed

public enum class EventSourceMode {
    EVENT_SOURCE,

    WINDOW_AND_EVENT_SOURCE
}
