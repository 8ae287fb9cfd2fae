/*
 * View model that handles obtain events by opening support for the event's id through the current
 * navigator's activity.
 */
package unnamed

class ObtainEventHolder(
    private val navigatorHolder: NavigatorHolder,
    private val supportStarter: SupportStarter
) : BaseViewModel() {

    val obtainEvent: (ObtainEvent) -> Unit by PropertyDelegates.of { event: ObtainEvent ->
        if (event is ObtainEvent.SupportRequested) {
            startSupport(event.id())
        }
    }


    private fun startSupport(huaweiId: Int) {
        // Does nothing when no navigator is attached.
        navigatorHolder.navigator?.runWithActivity { activity -> supportStarter.start(activity, huaweiId, null) }
    }
}
