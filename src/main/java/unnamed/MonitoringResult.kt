package unnamed

import app.location.CoordinateEntity

/** One location fix of a session, numbered in order, with the sensor readings buffered since the previous one. */
data class MonitoringResult(
    val uuid: Long,
    val coordinate: CoordinateEntity,
    val data: MonitoringState,
) {
    val location: CoordinateEntity get() = coordinate
}
