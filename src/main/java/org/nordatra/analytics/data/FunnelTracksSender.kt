package org.nordatra.analytics.data

import com.google.gson.Gson
import java.util.concurrent.Executors
import org.nordatra.analytics.data.bd.AnalyticsEventDpo
import org.nordatra.analytics.domain.model.AnalyticsEvent
import unnamed.AnalyticsApi
import unnamed.AnalyticsEventStorage
import unnamed.EventDto
import unnamed.SessionNumberRepository
import unnamed.UidProvider

/**
 * Queues each analytics event in the analytics database, then sends the whole queue to the backend's funnel
 * tracks; the queue is emptied of what the backend took, and what it did not take waits for the next event.
 */
internal class FunnelTracksSender(
    private val storage: AnalyticsEventStorage,
    private val api: AnalyticsApi,
    private val uidProvider: UidProvider,
    private val sessionNumberRepository: SessionNumberRepository,
    private val gson: Gson,
) {
    private val executor = Executors.newSingleThreadExecutor()

    fun send(event: AnalyticsEvent) = executor.execute {
        val values = when (event) {
            is AnalyticsEvent.Map -> event.params
            is AnalyticsEvent.String -> mapOf("value" to event.value)
            is AnalyticsEvent.Empty -> emptyMap()
        }
        storage.add(
            AnalyticsEventDpo(
                action = event.name,
                sessionNumber = sessionNumberRepository.current().toString(),
                isUnique = false,
                timestamp = System.currentTimeMillis(),
                appVersion = APP_VERSION,
                addJson = gson.toJson(values),
            )
        )
        val queued = storage.get()
        val events = queued.map { EventDto(it.action, it.sessionNumber, it.isUnique, it.timestamp, it.appVersion, it.addJson, it.deviceType) }
        val taken = runCatching { api.sendFunnelTracks(uidProvider.getUid(), gson.toJson(events)).execute().body()?.error == 0 }
        if (taken.getOrDefault(false)) storage.remove(queued)
    }

    private companion object {
        /** The app's version, as its requests give it. */
        const val APP_VERSION = "2007810"
    }
}
