/*
 * Converts magnetic samples to database entities and back, copying index, date and the x, y and z
 * values.
 */
package unnamed

import app.location.MagneticEntity

class RecordMapper : Mapper<MagneticSample, MagneticEntity>() {

    /**
     * id is always 0L, and the location and session ids come from the caller rather than the
     * sample.
     */
    override fun mapToEntity(locationId: Long?, sessionId: Long, data: MagneticSample) = MagneticEntity(
        id = 0L,
        index = data.index,
        x = data.x,
        y = data.y,
        z = data.z,
        locationId = locationId,
        sessionId = sessionId,
        date = data.date
    )

    /**
     * The entity's id, locationId and sessionId are dropped here.
     */
    override fun mapToModel(entity: MagneticEntity) = MagneticSample(
        index = entity.index,
        date = entity.date,
        x = entity.x,
        y = entity.y,
        z = entity.z
    )

}
