/*
 * Returns a WebSocket server URL for an external id, reusing the stored URL and otherwise fetching
 * one from the geo API and saving it with an expiry. Every sendEvent call first runs the outer DI
 * initializer, then counts server errors (status 500 or more) in a retries counter shared across
 * calls: the first waits 5 s, the second 30 s, and the third clears storage and resets the
 * counter, which a successful fetch also resets.
 */
package unnamed

import android.content.Context
import java.net.UnknownHostException
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeoUrlProvider(
    private val context: Context,
    private val outerDIInit: (context: Context) -> Unit
) : ExternalEventReporter, KoinComponent {

    private val geoApi by inject<GeoApi>()
    private val storage by inject<UrlPreferenceStore>()
    private val cache by inject<AppConfig>()

    private var retries = 0

    override fun sendEvent(externalId: String, role: Role, trueDate: Date, error: Throwable?): String? {
        val ts = System.currentTimeMillis()
        outerDIInit(context)

        if (error is HttpStatusException && error.code >= 500) {
            retries++

            if (retries == 1) {
                Thread.sleep(TimeUnit.SECONDS.toMillis(5))
            } else if (retries == 2) {
                Thread.sleep(TimeUnit.SECONDS.toMillis(30))
            } else if (retries == 3) {
                storage.clear()
                retries = 0
            }
        }

        var url = storage.getCurrentUrl(externalId, trueDate)

        if (url == null) {
            try {
                // Seeds the balancer URL from AppConfig only when none is stored.
                if (storage.getBalancerUrl() == null)
                    storage.setBalancerUrl(cache.defaultBalancerUrl)

                val optionalServers = geoApi.getServers(externalId)
                    .map { Optional.of(it) }
                    .onErrorReturn {
                        Logger.tag("GeoUrlProvider").log("Get servers. Error - ${it.javaClass}")
                        if (it is UnknownHostException) {
                            Optional.empty()
                        } else {
                            throw it
                        }
                    }
                    .blockingGet()

                if (!optionalServers.isPresent)
                    return null

                val servers = optionalServers.get()
                url = "wss://${servers.server}/ws"
                // Expiry is trueDate plus the time already spent in this call plus the TTL capped
                // at one day, so a ttl of 100000 s counts as 86400 s.
                val expiration = trueDate.time + (System.currentTimeMillis() - ts) +
                        TimeUnit.SECONDS.toMillis(min(86400L, servers.ttl))
                storage.saveCurrentUrl(externalId, url, expiration)
                retries = 0
            } catch (e: Exception) {
                Logger.tag("GeoUrlProvider").error(e)
                throw e
            }
        }

        Logger.tag("GeoUrlProvider").log("Return server url - '$url'")
        return url
    }

    override fun createTags(role: Role, trueDate: Date): Map<String, String> {
        return emptyMap()
    }

    companion object
}
