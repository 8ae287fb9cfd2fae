package unnamed

import app.location.CoordinateEntity

/** A fix's coordinate as it is stored: under its location row and session. */
class CoordinateMapper {

    fun toEntity(locationId: Long, sessionId: Long, coordinate: CoordinateEntity): CoordinateEntity =
        coordinate.copy(id = 0, locationId = locationId, sessionId = sessionId)
}
