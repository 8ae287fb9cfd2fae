package unnamed

import app.location.TriggerReason
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zaldatia.ConnectionConfig

/** How long a session waits before it opens the geo socket again, by the server's connection configuration. */
@RunWith(RobolectricTestRunner::class)
class ReconnectTimerProviderTest {
    private val prefs = GeoPrefs(RuntimeEnvironment.getApplication())
    private val session = SessionContext(1, Date(), TriggerReason.UnknownTrigger)

    private fun timer(config: ConnectionConfig) = prefs.setCacheConfig(config).let { ReconnectTimerProvider(ConfigurationRepository(prefs), session) }

    @Test
    fun eachAttemptWaitsAStepLongerUpToTheMostAndAnOpenSocketStartsAgain() {
        val timer = timer(ConnectionConfig.newBuilder().setStartDelay(2000).setStepDelay(1500).setMaxDelay(4000).setRealtimeDelay(1200).build())
        assertEquals(listOf(2000L, 3500L, 4000L, 4000L), List(4) { timer.nextDelay() })
        timer.reset()
        assertEquals(2000L, timer.nextDelay())
        session.isRealtime = true
        assertEquals(1200L, timer.nextDelay())
    }

    @Test
    fun withNoConfigurationKeptItWaitsASecond() {
        val timer = timer(ConnectionConfig.getDefaultInstance())
        assertEquals(listOf(1000L, 1000L), List(2) { timer.nextDelay() })
    }
}
