package unnamed

import app.location.TriggerReason
import java.util.Date

/** The session being run: its stored id, when it was created and what started it. */
class SessionContext(
    val hashId: Long,
    val createdAt: Date,
    val trigger: TriggerReason,
) {
    val sessionId: Long get() = hashId

    /** Whether the server watches this session live (its fixes then pass the filter unfiltered). */
    @Volatile
    var isRealtime: Boolean = false

    fun filterParameter(): Boolean = isRealtime
}
