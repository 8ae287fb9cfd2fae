package unnamed

import app.location.TriggerReason
import java.util.Date

/** What a session hands the geo socket: its newest fix, older fixes not sent yet, the end of those, or analytics events. */
sealed class SendPackage {
    data object Offline : SendPackage()

    data class Events(val events: List<Event>) : SendPackage()

    data class Location(val location: app.location.Location, val sessionId: Long, val createSessionDate: Date, val sessionTrigger: TriggerReason) :
        SendPackage()

    data class OfflineLocations(val locations: List<app.location.Location>, val sessionId: Long, val createSessionDate: Date, val sessionTrigger: TriggerReason) :
        SendPackage()
}
