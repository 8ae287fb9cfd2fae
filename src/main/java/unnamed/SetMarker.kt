package unnamed

/** Marks a set (see SizedSet). */
interface SetMarker
