package unnamed

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app's accessibility service, which the accessibility stage asks the child to switch on. */
class ChildAccessibilityService : AccessibilityService(), AccessibilityProvider {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app blocker: each app that comes to the screen goes to the guard's route, once the blocker has started. */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val koin = KoinBootstrap.getKoin(this)
        val route = koin.getOrNull<RouteEventsInteractor>() ?: return
        koin.get<GuardAdapter>().setAccessibilityProvider(this)
        scope.launch { route.route(UserEvent(event.packageName?.toString())) }
    }

    override fun onInterrupt() {}

    override fun performBack() {
        performGlobalAction(GLOBAL_ACTION_BACK)
    }

    override fun performRecents() {
        performGlobalAction(GLOBAL_ACTION_RECENTS)
    }
}
