package unnamed

/** A system window whose events the page rules read, and where they come from. */
data class ConfigForParse(val packageName: String, val mode: EventSourceMode)
