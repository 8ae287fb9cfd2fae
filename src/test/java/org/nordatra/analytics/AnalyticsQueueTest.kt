package org.nordatra.analytics

import device.waitUntil
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer
import unnamed.AnalyticsEventStorage
import unnamed.AnalyticsTracker
import unnamed.KoinBootstrap

@RunWith(RobolectricTestRunner::class)
class AnalyticsQueueTest {
    private val server = seededServer("{}")
    private val koin by lazy { KoinBootstrap.getKoin(RuntimeEnvironment.getApplication()) }

    /** The queued events' names (the database is read off the main thread, as Room asks). */
    private fun queued() = Executors.newSingleThreadExecutor().submit<List<String>> { koin.get<AnalyticsEventStorage>().get().map { it.action } }.get()

    private fun sent() = (server.data["funnelTracks"] as? JsonArray).orEmpty().map { (it.jsonObject["action"] as JsonPrimitive).content }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun anEventIsQueuedUntilTheBackendTakesIt() {
        val url = server.start()
        pointTheAppAt(url)
        server.stop()
        val tracker = koin.get<AnalyticsTracker>()
        tracker.track(AnalyticsEvent.Map("task_opened", mapOf("task" to 7)))
        waitUntil { queued().isNotEmpty() }
        assertEquals(listOf("task_opened"), queued())

        server.start()
        tracker.track(AnalyticsEvent.Empty("sos_clicked", needLog = true))
        waitUntil { sent().size == 2 }
        assertEquals(listOf("task_opened", "sos_clicked"), sent())
        waitUntil { queued().isEmpty() }
        assertEquals(emptyList<String>(), queued())
        assertEquals("{\"task\":7}", (server.data["funnelTracks"] as JsonArray)[0].jsonObject["addJson"]!!.let { (it as JsonPrimitive).content })
    }
}
