package unnamed

import app.location.MagneticEntity

/**
 * Database id, location and session exist only on the entity side.
 */
class RecordMapper : Mapper<MagneticSample, MagneticEntity>() {

    override fun mapToEntity(locationId: Long?, sessionId: Long, data: MagneticSample) = MagneticEntity(
        id = 0L,
        entityIndex = data.index,
        entityX = data.x,
        entityY = data.y,
        entityZ = data.z,
        entityLocationId = locationId,
        entitySessionId = sessionId,
        eventDate = data.date
    )

    /**
     * Drops id, locationId and sessionId, so a round trip loses them.
     */
    override fun mapToModel(entity: MagneticEntity) = MagneticSample(
        index = entity.entityIndex,
        date = entity.eventDate,
        x = entity.entityX,
        y = entity.entityY,
        z = entity.entityZ
    )

}
