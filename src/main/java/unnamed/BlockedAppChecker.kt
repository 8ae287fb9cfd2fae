package unnamed

import android.app.usage.UsageEvents
import android.content.Context

/**
 * The app on the screen, as the usage statistics tell of it, goes to the guard's route as the accessibility service's
 * events do: once each time another app comes to the screen, and only once the blocker has started (its graph holds
 * the route and the usage statistics).
 */
class BlockedAppChecker : DeviceChecker {
    private var lastPackage: String? = null

    override suspend fun check(context: Context) {
        val koin = KoinProvider.koin()
        val route = koin.getOrNull<RouteEventsInteractor>() ?: return
        val usage = koin.getOrNull<StepsEntity>()?.usageStatsManager ?: return
        val now = System.currentTimeMillis()
        val events = usage.queryEvents(now - 60_000, now)
        val event = UsageEvents.Event()
        var top: String? = null
        while (events.getNextEvent(event)) if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) top = event.packageName
        if (top == null || top == lastPackage) return
        lastPackage = top
        route.route(UserEvent(top))
    }
}
