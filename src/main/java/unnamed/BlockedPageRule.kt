package unnamed

/** Pages that are blocked whatever the lock status; the code names none. */
enum class BlockedPageRule(val packageName: String?, val className: String?, val matcher: (NodeInfo) -> Boolean)
