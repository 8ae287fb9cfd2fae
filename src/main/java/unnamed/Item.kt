package unnamed

/** An item of an ItemCollection. */
interface Item
