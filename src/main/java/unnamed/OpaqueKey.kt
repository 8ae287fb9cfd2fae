package unnamed

/**
 * Key compared by its string value.
 */
data class OpaqueKey(val key: String)
