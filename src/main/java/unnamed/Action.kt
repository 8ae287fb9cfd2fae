package unnamed

/** A destination that a deeplink leads to. */
interface Action
