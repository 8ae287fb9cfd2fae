package unnamed

import java.util.Date

/** The phone's lock: locked until [Locked.date], or unlocked. */
sealed class LockTimeState {
    data class Locked(val date: Date) : LockTimeState()

    object Unlocked : LockTimeState()
}
