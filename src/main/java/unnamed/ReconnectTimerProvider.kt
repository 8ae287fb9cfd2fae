package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * How long a session waits before it opens the geo socket again, from the server's connection configuration: the
 * first attempt after a drop waits startDelay, each further one stepDelay more, up to maxDelay; while the server
 * watches the session live, realtimeDelay. Never less than a second, so a configuration of zeros (none kept yet)
 * does not retry without pause. An open socket starts the count again.
 */
class ReconnectTimerProvider(private val configurationRepository: ConfigurationRepository, private val sessionContext: SessionContext) {
    private val attempts = AtomicInteger()

    fun nextDelay(): Long {
        val config = runBlocking { configurationRepository.observeConnectionConfiguration().first() }
        val attempt = attempts.getAndIncrement()
        val delay = if (sessionContext.isRealtime) config.realtimeDelay else minOf(config.startDelay + attempt * config.stepDelay, config.maxDelay)
        return delay.coerceAtLeast(MIN_DELAY)
    }

    fun reset() = attempts.set(0)

    companion object {
        const val MIN_DELAY = 1000L
    }
}
