package unnamed

/** A source of events of type [T] that others can subscribe to. */
interface Subscribable<T>
