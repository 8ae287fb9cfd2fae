package unnamed

/** An analytics target that an [AnalyticsEvent3] goes to; a target's own [eventName] replaces the event's name there. */
sealed class EventParam {
    abstract val eventName: String?

    class AppsFlyerTarget(override val eventName: String? = null) : EventParam()

    class FacebookTarget(override val eventName: String? = null) : EventParam()

    class FirebaseTarget(override val eventName: String? = null) : EventParam()
}
