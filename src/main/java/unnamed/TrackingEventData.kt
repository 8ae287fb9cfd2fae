package unnamed

/** Steps counted by a session: when, the counter's value, and the steps of the current day. */
data class TrackingEventData(val date: Long, val stepCount: Long, val wakeUpCount: Int)
