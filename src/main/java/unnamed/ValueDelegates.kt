package unnamed

/**
 * Lets a provider back a property with by. Every read calls invoke() again.
 */
operator fun <T : Any> ValueProvider<T>.getValue(thisRef: Any?, property: PropertyReference<*>): T {
    return invoke()
}

/**
 * Same as above, but T may be nullable.
 */
operator fun <T> ValueSupplier<T>.getValue(thisRef: Any?, property: PropertyReference<*>): T {
    return invoke()
}
