package unnamed

/**
 * Defaults to no [Provider].
 */
val provider = pk5.a<Provider?> { null }
