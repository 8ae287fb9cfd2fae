package unnamed

import java.io.Serializable

/**
 * The guard to show for a locked app: the app, and the time left when the whole phone is locked
 * ([timeLeft] null: the app itself is locked). Handed to the guard's activity or overlay.
 */
data class GuardContext(
    val packageName: String,
    val appName: String,
    val timeLeft: Long? = null,
    val idContext: String? = null,
    val pendingAction: GuardAction? = null,
) : Serializable {
    /** A locked app is left before its guard shows. */
    fun shouldLeaveApp(): Boolean = true
}
