package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A guard's view: its title, "ask to unblock" (once in [ASK_INTERVAL] per app) and close. Subclasses start
 * [waitForUnblockJob] in [scope] to close the guard when the lock lifts.
 */
abstract class UnblockAppView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {
    protected val binding = UnblockAppViewBinding.inflate(LayoutInflater.from(context), this)
    protected var closeGuardCallback: (() -> Unit)? = null
    protected var waitForUnblockJob: Job? = null
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    protected val appUsageInteractor: LockStatusUseCase by inject()
    protected val newAppStatAnalytics: NewAppStatAnalytics by inject()
    protected val askToUnblockChatStarter: AskToUnblockChatStarter by inject()
    private val prefs: SharedPreferences by inject()

    protected fun canAskToUnblockApp(packageName: String): Boolean =
        System.currentTimeMillis() - prefs.getLong("last_unblock_ask_$packageName", 0L) > ASK_INTERVAL

    protected fun setLastUnblockAskTime(packageName: String, time: Long) =
        prefs.edit().putLong("last_unblock_ask_$packageName", time).apply()

    override fun onDetachedFromWindow() {
        waitForUnblockJob?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /** Guess: the code gives no interval; one request per app every 5 minutes. */
        const val ASK_INTERVAL = 5 * 60_000L
    }
}
