package unnamed

/** A pool of items (see ItemCollection). */
interface Pool
