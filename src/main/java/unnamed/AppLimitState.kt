package unnamed

import java.util.Date

/** The limit that a guard shows: blocked until [Blocked.unblockDate], or lifted. */
sealed class AppLimitState {
    data class Blocked(val unblockDate: Date) : AppLimitState()

    object Unblocked : AppLimitState()
}
