package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks the server through the availability reporter, which is made only on the first check. */
class LazyAvailabilityChecker(reporter: () -> ServerAvailabilityReporter) : AvailabilityChecker {

    private val reporter by lazy(reporter)

    override suspend fun checkAvailable(): Boolean = withContext(Dispatchers.IO) { reporter.isAvailable() }
}
