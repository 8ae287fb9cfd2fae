package unnamed

/** What a [Stoppable] reports once it is stopped. */
object StopEvent
