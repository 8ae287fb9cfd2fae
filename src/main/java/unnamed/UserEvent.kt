package unnamed

/** An app that came to the screen, as the accessibility service saw it. */
data class UserEvent(val packageName: String?)
