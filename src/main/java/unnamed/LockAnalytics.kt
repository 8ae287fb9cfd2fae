package unnamed

/** The lock status's analytics: a lock that ended on the phone. */
class LockAnalytics(private val tracker: AnalyticsTracker) {
    fun logUnlock() = tracker.trackEvent("apps_lock_unlocked", needLog = true, firebase = false)
}
