package unnamed

/** Whether an app may be used: locked by itself, free, or under the phone's lock for [TimedLock.millis] more. */
sealed class AppLockState {
    object LockedApp : AppLockState()

    object NotLocked : AppLockState()

    data class TimedLock(val millis: Long) : AppLockState()

    object Unknown : AppLockState()
}
