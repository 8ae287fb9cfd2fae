package unnamed

/** A ValueHolder2's segment. */
interface Segment
