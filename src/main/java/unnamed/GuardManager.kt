package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup

/** Decides which app gets a guard (its lock status) and makes the guard's view. */
class GuardManager(private val context: Context, private val lockStatusUseCase: LockStatusUseCase) {
    suspend fun getGuardContext(userEvent: UserEvent): GuardContext? {
        val packageName = userEvent.packageName ?: return null
        return when (val state = lockStatusUseCase.checkIsAppLocked(packageName)) {
            AppLockState.LockedApp -> GuardContext(packageName, appName(packageName))
            is AppLockState.TimedLock -> if (state.millis > 0) GuardContext(packageName, appName(packageName), state.millis) else null
            else -> null
        }
    }

    /** The app guard for a locked app, the phone guard (with the time left) for a locked phone. */
    fun createView(guardState: GuardContext, parent: ViewGroup, onClose: () -> Unit): View {
        val timeLeft = guardState.timeLeft
        return if (timeLeft == null) {
            AppBlockGuardView(parent.context).apply { bind(guardState.appName, guardState.packageName, onClose) }
        } else {
            PhoneBlockGuardView(parent.context).apply { show(guardState.appName, timeLeft, guardState.packageName, onClose) }
        }
    }

    fun attach(guardContext: GuardContext, parent: ViewGroup, onClose: () -> Unit): View = createView(guardContext, parent, onClose)

    private fun appName(packageName: String): String = try {
        context.packageManager.run { getApplicationLabel(getApplicationInfo(packageName, 0)).toString() }
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }
}
