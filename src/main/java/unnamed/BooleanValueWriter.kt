/*
 * Function object that copies a fixed flag into a SessionEntity's battery-optimization setting.
 */
package unnamed

import app.location.SessionEntity

internal class BooleanValueWriter(private val value: Boolean) : Function1<SessionEntity, Unit> {
    override fun invoke(p1: SessionEntity) {
        p1.setBatteryOptimizationEnabled(value)
    }
}
