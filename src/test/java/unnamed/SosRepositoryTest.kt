package unnamed

import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.nordatra.analytics.domain.model.AnalyticsEvent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SosRepositoryTest {
    private val sent = mutableListOf<AnalyticsEvent>()

    private fun repository(serverAccepts: Boolean, user: MutableStateFlow<User> = MutableStateFlow(userWithSos("0"))): SosRepository {
        val api = object : SosSwitcherApi {
            override suspend fun sosOn() = SosSwitcherResponse(serverAccepts)
            override suspend fun sosOff() = SosSwitcherResponse(true)
            override suspend fun trackEvent(name: String) = SosSwitcherResponse(true)
        }
        val users = object : UserProvider {
            override fun get() = user.value
            override fun getFlow(): Flow<User> = user
        }
        val tracker = object : AnalyticsTracker {
            override fun send(event: AnalyticsEvent) {
                sent += event
            }
        }
        return SosRepository(api, ignoring(), users, SosAnalytics(tracker))
    }

    private fun userWithSos(sos: String) = User("42", "token", null, null, 0L, mapOf("sos" to sos))

    /** An implementation of [T] whose calls do nothing. */
    private inline fun <reified T> ignoring(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun sendSos(repository: SosRepository): Pair<Boolean, SosEvent> = runBlocking {
        val event = async(start = CoroutineStart.UNDISPATCHED) { repository.sosEvents().first() }
        repository.sendSos(true).blockingGet() to event.await()
    }

    @Test
    fun anAcceptedSosIsSentAndTracked() {
        assertEquals(true to SosEvent.Sent, sendSos(repository(serverAccepts = true)))
        assertEquals(listOf(AnalyticsEvent.String("sos_started", "auto")), sent)
    }

    @Test
    fun aRefusedSosIsNotSent() {
        assertEquals(false to SosEvent.NotSent, sendSos(repository(serverAccepts = false)))
        assertEquals(emptyList<AnalyticsEvent>(), sent)
    }

    @Test
    fun theSettingTurnedOffCancelsARunningSos() = runBlocking {
        val user = MutableStateFlow(userWithSos("1"))
        val repository = repository(serverAccepts = true, user)
        withTimeout(5000) { repository.sosState.first { it == SosState.On } }
        val cancel = async(start = CoroutineStart.UNDISPATCHED) { repository.cancelEventsFlow.first() }
        user.value = userWithSos("0")
        assertEquals(SosCancelEvent.TurnedOff, withTimeout(5000) { cancel.await() })
    }
}
