package unnamed

/** The phone's own clock, beside the server's (TrueDateProvider); nothing in the build reads it yet. */
class Clock
