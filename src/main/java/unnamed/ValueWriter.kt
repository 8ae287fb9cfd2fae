/*
 * Function object that sets a fixed health-check status on each SessionEntity it is given.
 */
package unnamed

import app.location.HealthCheckStatus2
import app.location.SessionEntity

internal class ValueWriter(private val value: HealthCheckStatus2) : Function1<SessionEntity, Unit> {
    override fun invoke(p1: SessionEntity) {
        p1.setHealthCheckStatus(value)
    }
}
