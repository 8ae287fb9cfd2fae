package unnamed

/** Supplies a value, possibly null, each time it is invoked. */
fun interface ValueSupplier<T> {
    operator fun invoke(): T
}
